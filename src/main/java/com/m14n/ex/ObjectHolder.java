/*
 * Mutable box holding one value, null until setObject is called; getObject returns it.
 */
package com.m14n.ex;

/**
 * A holder of object.
 */
public class ObjectHolder<T> implements ObjectProvider<T> {

    private T object;

    public void setObject(T object) {
        this.object = object;
    }

    @Override
    public T getObject() {
        return object;
    }
}
