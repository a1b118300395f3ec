package com.m14n.ex;

import java.util.HashMap;
import java.util.Map;

/**
 * The most simple in memory Cache.
 * Put a value but don't process the key for the moment.
 */
public class RuntimeCache<K, V> implements Cache<K, ObjectHolder<V>> {

    private final Map<K, ObjectHolder<V>> cacheMap;
    private Cache<K, V> readingCache;

    public RuntimeCache() {
        this.cacheMap = new HashMap<>();
    }

    @Override
    public ObjectHolder<V> put(K key) {
        ObjectHolder<V> holder = new ObjectHolder<>();
        // Replaces any holder already stored for this key, so get no longer returns the earlier
        // holder.
        cacheMap.put(key, holder);
        return holder;
    }

    @Override
    public ObjectHolder<V> get(K key) {
        return cacheMap.get(key);
    }

    /**
     * Return a cache that can be used only for reading, not writing.
     *
     * @return a reading Cache
     */
    public Cache<K, V> getReadingCache() {
        // Created once and reused; it reads through to cacheMap, so later puts are visible.
        if (readingCache == null) {
            readingCache = new Cache<K, V>() {
                @Override
                public V put(K key) {
                    throw new RuntimeException("This cache is for reading only");
                }

                @Override
                public V get(K key) {
                    ObjectHolder<V> holder = RuntimeCache.this.get(key);
                    // Returns null both for a missing key and for a holder with no value set yet.
                    return holder == null ? null : holder.getObject();
                }
            };
        }
        return readingCache;
    }
}
