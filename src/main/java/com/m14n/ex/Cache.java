package com.m14n.ex;

/**
 * K is the key type; H is the holder type that put returns and get looks up.
 */
public interface Cache<K, H> {

    /**
     * Put the key in this Cache and return a Holder for value.
     * @param key a key
     * @return the holder. Call {@link ObjectHolder#setObject(java.lang.Object)} to set the processed value
     */
    H put(K key);

    /**
     * Get the Holder for given key or null if the key is not in the cache.
     * @param key a key
     * @return a Holder of value or null
     */
    H get(K key);
}
