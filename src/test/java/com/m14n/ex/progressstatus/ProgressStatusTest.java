/*
 * Checks that the percentage is progress over total times 100, so 30 of 120 gives 25, and that YES
 * and NO give 100 and 0.
 */
package com.m14n.ex.progressstatus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProgressStatusTest {

    @Test
    public void percentageOfProgressOverTotal() {
        assertEquals(25, new ProgressStatus(30, 120).getPercentage());
    }

    @Test
    public void yesAndNoUseThePercentageConstructor() {
        assertEquals(100, ProgressStatus.YES.getPercentage());
        assertEquals(0, ProgressStatus.NO.getPercentage());
    }
}
