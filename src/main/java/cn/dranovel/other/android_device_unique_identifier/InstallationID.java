/*
 * Gives the app an identifier that stays the same across launches. The first call writes a random
 * UUID to a file in the app's internal files directory. Every call after that returns the file's
 * text, cached in a static field for the rest of the process.
 */
package cn.dranovel.other.android_device_unique_identifier;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.UUID;

/**
 * 安装 ID: 首次调用时生成一个 UUID, 存在内部存储的 INSTALLATION 文件中, 卸载前不变
 */
final class InstallationID {

    private static final String INSTALLATION = "INSTALLATION";
    private static String sID;

    private InstallationID() {
    }

    /**
     * Synchronized so two threads cannot both create the file. An I/O error becomes a
     * RuntimeException and leaves the cache null, so a later call tries again.
     */
    static synchronized String id(Context context) {
        if (sID == null) {
            File installation = new File(context.getFilesDir(), INSTALLATION);
            try {
                if (!installation.exists()) {
                    try (FileOutputStream out = new FileOutputStream(installation)) {
                        out.write(UUID.randomUUID().toString().getBytes());
                    }
                }
                // The whole file is read back, including when it was just written, so the returned
                // value is always the file's current content.
                try (RandomAccessFile f = new RandomAccessFile(installation, "r")) {
                    byte[] bytes = new byte[(int) f.length()];
                    f.readFully(bytes);
                    sID = new String(bytes);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return sID;
    }
}
