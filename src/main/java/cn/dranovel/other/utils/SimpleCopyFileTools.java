/*
 * Writes a target file from an assets entry, a byte array or another file, reporting success as a
 * boolean instead of throwing. All three paths go through prepare, which creates missing parent
 * directories. Each opens the target with FileOutputStream, which truncates an existing file. Only
 * the NIO copy can refuse to overwrite.
 */
package cn.dranovel.other.utils;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

/**
 * 拷贝文件; 各方法成功时返回 true, 失败时返回 false
 */
public final class SimpleCopyFileTools {

    private SimpleCopyFileTools() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 把 assets 中的文件拷贝到 targetPath (覆盖)
     */
    public static boolean copyFileFromAssetsUseBufferedStream(Context context, String fileNameInAssets, String targetPath) {
        try (InputStream inputStream = new BufferedInputStream(context.getAssets().open(fileNameInAssets))) {
            // This try block closes the asset stream; copy closes only its output stream.
            return copy(inputStream, targetPath);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 把数据写入 targetPath (覆盖)
     */
    public static boolean copyFileUseBufferedStream(byte[] data, String targetPath) {
        // A null array fails at once, without creating the target or its directories.
        if (data == null) return false;
        try (OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(prepare(targetPath)))) {
            outputStream.write(data);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 用 NIO 拷贝文件; isOverwrite 为 false 且目标已存在时不拷贝, 返回 false
     */
    public static boolean copyFileUseNio(String sourcePath, String targetPath, boolean isOverwrite) {
        File source = new File(sourcePath);
        // Only a regular source file is copied; a directory or missing path returns false.
        if (!source.isFile()) return false;
        if (!isOverwrite && new File(targetPath).exists()) return false;
        try (FileChannel in = new FileInputStream(source).getChannel();
             FileChannel out = new FileOutputStream(prepare(targetPath)).getChannel()) {
            long size = in.size();
            long position = 0;
            while (position < size) {
                // transferTo may move fewer bytes than asked, so position grows by the amount
                // moved until all size bytes are copied. An empty source copies nothing but still
                // creates the target.
                position += in.transferTo(position, size - position, out);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the target after creating any missing parent directories. A bare file name has no
     * parent and resolves against the working directory.
     */
    private static File prepare(String targetPath) {
        File target = new File(targetPath);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return target;
    }

    private static boolean copy(InputStream inputStream, String targetPath) throws java.io.IOException {
        try (OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(prepare(targetPath)))) {
            // Copies in 8 KB chunks so large assets never sit whole in memory; read returns -1 at
            // the end of the stream.
            byte[] buffer = new byte[8192];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            return true;
        }
    }
}
