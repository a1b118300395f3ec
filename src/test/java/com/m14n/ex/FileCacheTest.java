/*
 * Checks that FileCache creates its folder when it is built. It names an entry's file after a
 * digest of the key, and get returns null until that file exists on disk.
 */
package com.m14n.ex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileCacheTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void putNamesFileAfterMd5AndGetFindsItOnceWritten() throws Exception {
        // Both levels of this path are missing, so the assertion shows that missing parent folders
        // are created too.
        File folder = new File(temp.getRoot(), "missing/cache");
        FileCache<String> cache = new FileCache<>(folder);
        assertTrue(folder.isDirectory());

        File file = cache.put("a");
        assertEquals(new File(folder, "0cc175b9c0f1b6a831c399e269772661"), file);
        assertNull(cache.get("a"));
        assertTrue(file.createNewFile());
        assertEquals(file, cache.get("a"));
    }

    @Test
    public void keysWithEqualStringsShareTheFile() throws Exception {
        FileCache<Object> cache = new FileCache<>(temp.getRoot());
        // StringBuilder does not override equals, so the later get with a String shows that
        // lookups go by the key's text.
        File file = cache.put(new StringBuilder("key"));
        assertTrue(file.createNewFile());
        assertEquals(file, cache.get("key"));
    }
}
