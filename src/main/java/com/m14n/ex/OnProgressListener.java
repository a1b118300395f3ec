package com.m14n.ex;

/**
 * Listener for a task's lifecycle: start, progress updates, then finish or stop.
 */
public interface OnProgressListener {

    void onStart();

    /**
     * Notifies the progress of task.
     * @param progress progress of task
     * @param total total of progress to finish
     */
    void onProgress(long progress, long total);

    /**
     * Notifies the end of task.
     * @param stopped boolean to know if the task has been stoped or ended.
     */
    void onFinish(boolean stopped);
}
