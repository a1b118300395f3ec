/*
 * Checks BenchmarkCore's slot ids: start gives the lowest free id counting from 1 and stop frees
 * it for reuse. Once 99 slots are busy, start returns -1. The slots are static and shared, so each
 * test stops every slot it started.
 */
package com.m14n.ex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BenchmarkCoreTest {

    @Test
    public void startGivesFreeSlotsFromOneAndStopFreesThem() {
        int first = BenchmarkCore.start("first");
        int second = BenchmarkCore.start("second");
        assertEquals(1, first);
        assertEquals(2, second);
        BenchmarkCore.stop(first);
        // Slot 1 is free again while slot 2 is still held, so the freed id comes back rather than
        // 3.
        assertEquals(first, BenchmarkCore.start("again"));
        BenchmarkCore.stop(first);
        BenchmarkCore.stop(second);
    }

    @Test
    public void startGivesMinusOneWhenAllSlotsAreBusy() {
        for (int i = 1; i <= 99; i++) {
            assertEquals(i, BenchmarkCore.start("slot " + i));
        }
        assertEquals(-1, BenchmarkCore.start("one too many"));
        for (int i = 1; i <= 99; i++) {
            BenchmarkCore.stop(i);
        }
    }
}
