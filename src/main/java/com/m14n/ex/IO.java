package com.m14n.ex;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Serializer pair: save writes a T to a stream, load reads one back.
 */
public interface IO<T> {

    /**
     * Save the object into the output stream.
     * @param object an object
     * @param out an output
     */
    void save(T object, OutputStream out);

    /**
     * Load the object of type T from given input stream.
     * @param in an input stream
     * @return the Object loaded
     */
    T load(InputStream in);
}
