/*
 * Tests one object and answers true or false through accept.
 */
package com.m14n.ex;

public interface Accepter<T> {

    boolean accept(T object);
}
