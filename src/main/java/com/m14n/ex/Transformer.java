/*
 * Maps a value to another value of the same type.
 */
package com.m14n.ex;

public interface Transformer<T> {

    T transform(T data);
}
