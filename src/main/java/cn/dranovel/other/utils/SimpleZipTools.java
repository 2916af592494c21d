/*
 * Extracts a zip archive entry by entry into a folder, copying each file through one shared 8 KB
 * buffer, and reports success as a boolean.
 */
package cn.dranovel.other.utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * zip 解压
 */
public final class SimpleZipTools {

    private SimpleZipTools() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 把 zip 文件解压到 targetFolderPath (覆盖同名文件); 路径跳出目标目录的条目不解压.
     * 成功返回 true
     */
    public static boolean unzip(String zipFilePath, String targetFolderPath) {
        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFilePath))) {
            File targetFolder = new File(targetFolderPath);
            // The trailing separator stops a sibling folder such as out2 from matching out, and
            // also skips an entry that resolves to the target folder itself.
            String targetCanonicalPath = targetFolder.getCanonicalPath() + File.separator;
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zipInputStream.getNextEntry()) != null) {
                File file = new File(targetFolder, entry.getName());
                if (!file.getCanonicalPath().startsWith(targetCanonicalPath)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // A file entry may come before its directory entry, or with none at all, so its
                // parent folders are created here.
                file.getParentFile().mkdirs();
                try (OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file))) {
                    int length;
                    // read returns -1 at the end of the current entry, not at the end of the
                    // archive, so this loop copies exactly one entry.
                    while ((length = zipInputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, length);
                    }
                }
            }
            return true;
        } catch (Exception e) {
            // Any failure, including a missing archive, stops extraction, and files already
            // written stay on disk.
            e.printStackTrace();
            return false;
        }
    }
}
