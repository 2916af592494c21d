/*
 * Deletes, measures and reads files. Folder deletion and size both walk the tree recursively
 * through listFiles. The two text readers share readString, which collects the whole stream before
 * decoding it as UTF-8. Failures come back as false, 0 or an empty string rather than exceptions.
 */
package cn.dranovel.other.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件工具类
 */
public final class SimpleFileTools {

    private SimpleFileTools() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 删除一个文件, 路径为空或文件不存在时返回 false
     */
    public static boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) return false;
        File file = new File(path);
        // isFile keeps directories from being deleted here. The result is also false when delete
        // itself fails.
        return file.isFile() && file.delete();
    }

    public static boolean deleteFolder(String folderPath, boolean isDeleteThisFolder) {
        return folderPath != null && deleteFolder(new File(folderPath), isDeleteThisFolder);
    }

    /**
     * 删除目录下的全部内容; isDeleteThisFolder 为 true 时连同目录本身一起删除
     */
    public static boolean deleteFolder(File folder, boolean isDeleteThisFolder) {
        // A missing folder gives false. A plain file has no children, so it is removed only when
        // isDeleteThisFolder is true.
        if (folder == null || !folder.exists()) return false;
        boolean isOk = true;
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because File.delete cannot remove a non-empty directory. &=
                // always evaluates its right side, so one failure does not stop the rest, and the
                // result is true only if every delete succeeded.
                isOk &= child.isDirectory() ? deleteFolder(child, true) : child.delete();
            }
        }
        if (isDeleteThisFolder) {
            isOk &= folder.delete();
        }
        return isOk;
    }

    /**
     * 目录 (或文件) 的总字节数
     */
    public static long getFolderSize(File file) {
        // Missing paths add 0, and a directory that cannot be listed returns null and also adds 0.
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 读取 assets 中的文本文件 (UTF-8), 失败时返回空字符串
     */
    public static String getStringDataFromAssetsFile(Context context, String fileNameInAssets) {
        try (InputStream inputStream = context.getAssets().open(fileNameInAssets)) {
            return readString(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 读取文本文件 (UTF-8), 失败时返回空字符串
     */
    public static String getStringDataFromFile(Context context, File file) {
        try (InputStream inputStream = new FileInputStream(file)) {
            return readString(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Decoding only after all bytes are collected keeps a multi-byte UTF-8 character intact when
     * it is split across two 8 KB reads.
     */
    private static String readString(InputStream inputStream) throws java.io.IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int length;
        while ((length = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, length);
        }
        return new String(outputStream.toByteArray(), StandardCharsets.UTF_8);
    }
}
