/*
 * Receives one result value of type T through call.
 */
package com.m14n.ex;

public interface CallbackObject<T> {

    void call(T result);
}
