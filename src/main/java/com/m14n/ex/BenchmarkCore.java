/*
 * Times named code sections: start takes the first free slot, prints a start line and records the
 * clock; stop prints elapsed milliseconds and frees that slot.
 */
package com.m14n.ex;

import java.util.Arrays;

public class BenchmarkCore {

    private static final boolean DEBUG = true;
    private static final long DEFAULT = Long.MAX_VALUE;
    private static final int BENCHMARK_NBR = 100;

    private final static long[] BENCHMARKS = new long[BENCHMARK_NBR];
    private final static String[] BENCHMARK_NAMES = new String[BENCHMARK_NBR];

    static {
        Arrays.fill(BENCHMARKS, DEFAULT);
    }

    public static synchronized int start(String name) {
        if (DEBUG) {
            // Scanning from 1 leaves slot zero unused; when DEBUG is off or every slot is busy,
            // start returns -1.
            for (int i = 1; i < BENCHMARKS.length; i++) {
                if (BENCHMARKS[i] == DEFAULT) {
                    BENCHMARK_NAMES[i] = name;
                    System.out.println("Benchmark: START " + i + " " + name);
                    BENCHMARKS[i] = System.currentTimeMillis();
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * id must come from start and not yet be stopped.
     */
    public static synchronized void stop(int id) {
        long ms = System.currentTimeMillis() - BENCHMARKS[id];
        System.out.println("Benchmark: END " + id + " " + BENCHMARK_NAMES[id] + " " + ms + " ms.");
        BENCHMARKS[id] = DEFAULT;
        BENCHMARK_NAMES[id] = null;
    }
}
