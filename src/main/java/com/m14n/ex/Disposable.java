package com.m14n.ex;

/**
 * Implemented by objects that hold resources needing explicit release.
 */
public interface Disposable {

    /**
     * Free system resources of implementation object. Should be called only
     * by the last owner of this object.
     */
    void dispose();
}
