package com.m14n.ex;

import java.io.File;

/**
 * A cache that stores data into a File.
 * Create a File every time you {@link #put(java.lang.Object)}.
 */
public class FileCache<T> implements Cache<T, File> {

    private final File cacheFolder;

    public FileCache(File cacheFolder) {
        this.cacheFolder = cacheFolder;
        if (!cacheFolder.exists()) {
            cacheFolder.mkdirs();
        }
    }

    @Override
    public File get(T key) {
        // The name depends only on key.toString(), so keys with equal strings map to the same
        // file.
        File cache = new File(cacheFolder, encode(key));
        return cache.exists() ? cache : null;
    }

    @Override
    public File put(T key) {
        // Only builds the path, without creating the file, so get returns null until the caller
        // writes it.
        return new File(cacheFolder, encode(key));
    }

    /**
     * Encode given data into a String.
     * @param key the key to encode
     * @return String name file
     */
    protected String encode(T key) {
        return Ex.md5(key.toString());
    }
}
