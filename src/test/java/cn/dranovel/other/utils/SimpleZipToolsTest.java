/*
 * Builds a small zip on disk, unpacks it with SimpleZipTools, then uses SimpleFileTools to read a
 * file back, measure the folder and empty it.
 */
package cn.dranovel.other.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The emoticon resource jobs: a zip from assets is unpacked into the cache folder, read back, and
 * the folder's content is cleared while the folder stays.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleZipToolsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void unzipReadAndClearTheCacheFolder() throws Exception {
        File zip = tmp.newFile("res.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("poke/config.json"));
            out.write("{\"v\":1}".getBytes("UTF-8"));
            // An entry whose name climbs out of the target folder.
            out.putNextEntry(new ZipEntry("../outside.txt"));
            out.write("x".getBytes("UTF-8"));
        }
        File cache = tmp.newFolder("cache");

        // unzip still reports success with that entry in the archive.
        assertTrue(SimpleZipTools.unzip(zip.getPath(), cache.getPath()));
        File config = new File(cache, "poke/config.json");
        assertEquals("{\"v\":1}", SimpleFileTools.getStringDataFromFile(null, config));
        // The climbing entry is not written beside the cache folder.
        assertFalse(new File(tmp.getRoot(), "outside.txt").exists());
        // The size is the byte total of the files alone: the 7 bytes of {"v":1}.
        assertEquals(7, SimpleFileTools.getFolderSize(cache));

        // Passing false deletes the content but keeps the folder itself.
        assertTrue(SimpleFileTools.deleteFolder(cache, false));
        assertTrue(cache.isDirectory());
        assertEquals(0, cache.listFiles().length);
    }

    @Test
    public void unzipOfAMissingFileFails() {
        // A missing archive returns false instead of throwing.
        assertFalse(SimpleZipTools.unzip(new File(tmp.getRoot(), "none.zip").getPath(), tmp.getRoot().getPath()));
    }
}
