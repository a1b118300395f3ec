package com.m14n.ex.progressstatus;

/**
 * Interface to provide a ProgressStatus for given source.
 */
public interface ProgressStatusProvider<T> {
    
    /**
     * Computes the current progress of source as a ProgressStatus.
     */
    ProgressStatus getStatus(T source);
}
