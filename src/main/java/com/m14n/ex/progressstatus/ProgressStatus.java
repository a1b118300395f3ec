/*
 * Immutable progress as a count out of a total, with shared YES (complete) and NO (zero)
 * instances.
 */
package com.m14n.ex.progressstatus;

public class ProgressStatus {

    private static final int HUNDRED_PERCENT = 100;
    public static ProgressStatus YES = new ProgressStatus(HUNDRED_PERCENT);
    public static ProgressStatus NO = new ProgressStatus(0);

    private final long progress;
    private final long total;

    public ProgressStatus(int progressPercentage) {
        this(progressPercentage, HUNDRED_PERCENT);
    }

    public ProgressStatus(long progress, long total) {
        this.progress = progress;
        this.total = total;
    }

    /**
     * When total is 100, progress is already a percent; otherwise it is scaled, so 3 of 12 gives
     * 25.
     */
    public int getPercentage() {
        return HUNDRED_PERCENT == total ? (int) progress : (int) (HUNDRED_PERCENT * (progress * 1.0 / total));
    }

    public long getProgress() {
        return progress;
    }

    public long getTotal() {
        return total;
    }
}
