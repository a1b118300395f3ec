/*
 * Checks that each put returns a fresh holder that replaces the old one for its key. The reading
 * cache reads holder values live and refuses put.
 */
package com.m14n.ex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RuntimeCacheTest {

    @Test
    public void getReturnsTheHolderOfTheLatestPut() {
        RuntimeCache<String, Integer> cache = new RuntimeCache<>();
        ObjectHolder<Integer> first = cache.put("k");
        assertSame(first, cache.get("k"));
        ObjectHolder<Integer> second = cache.put("k");
        assertNotSame(first, second);
        assertSame(second, cache.get("k"));
    }

    @Test
    public void readingCacheReadsThroughAndRefusesPut() {
        RuntimeCache<String, Integer> cache = new RuntimeCache<>();
        Cache<String, Integer> reading = cache.getReadingCache();
        ObjectHolder<Integer> holder = cache.put("k");
        // The holder exists but is still empty, so the result is null, the same as for a key never
        // put.
        assertNull(reading.get("k"));
        assertNull(reading.get("missing"));
        holder.setObject(7);
        assertEquals(Integer.valueOf(7), reading.get("k"));
        try {
            reading.put("k");
            throw new AssertionError("put on the reading cache must throw");
        } catch (RuntimeException expected) {
            assertEquals("This cache is for reading only", expected.getMessage());
        }
    }
}
