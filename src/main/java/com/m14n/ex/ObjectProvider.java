package com.m14n.ex;

/**
 * A Provider of object.
 */
public interface ObjectProvider<T> {

    /**
     * Returns the provided object; ObjectHolder returns null before setObject.
     */
    T getObject();
}
