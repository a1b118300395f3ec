/*
 * A task that can be started and stopped, and reports progress to registered listeners.
 */
package com.m14n.ex;

public interface ProgressTask {

    void start();

    void stop();

    void addProgressListener(OnProgressListener listener);

    void removeProgressListener(OnProgressListener listener);
}
