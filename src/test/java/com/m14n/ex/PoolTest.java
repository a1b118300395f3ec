/*
 * Checks that the pool resets freed objects and reuses them in the order they were freed. It also
 * checks that it ignores null, drops objects past its capacity, and empties on dispose. ItemPool
 * counts createObject calls to tell new objects from reused ones.
 */
package com.m14n.ex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PoolTest {

    static class Item implements Pool.Poolable {
        int value = 1;

        @Override
        public void reset() {
            value = 0;
        }
    }

    static class ItemPool extends Pool<Item> {
        int created;

        ItemPool(int maxCapacity) {
            super(4, maxCapacity);
        }

        @Override
        public Item createObject() {
            created++;
            return new Item();
        }
    }

    @Test
    public void freedObjectsAreResetAndReusedEarliestFirst() {
        ItemPool pool = new ItemPool(10);
        Item a = pool.obtain();
        Item b = pool.obtain();
        assertEquals(2, pool.created);
        pool.free(a);
        pool.free(b);
        assertEquals(0, a.value);
        // a was freed before b, so it comes back first.
        assertSame(a, pool.obtain());
        assertSame(b, pool.obtain());
        assertEquals(2, pool.created);
    }

    @Test
    public void nullAndObjectsPastCapacityAreDroppedAndDisposeEmpties() {
        ItemPool pool = new ItemPool(1);
        pool.free(null);
        Item kept = new Item();
        Item extra = new Item();
        pool.free(kept);
        pool.free(extra);
        // Capacity is 1, so extra is dropped without a reset and keeps its value of 1.
        assertEquals(1, extra.value);
        assertSame(kept, pool.obtain());
        assertNotSame(extra, pool.obtain());

        pool.free(kept);
        pool.dispose();
        // dispose discarded kept, so a new item is made. This brings the count to 2 together with
        // the one made for the empty pool above.
        assertNotSame(kept, pool.obtain());
        assertEquals(2, pool.created);
    }
}
