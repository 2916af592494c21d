/*
 * Hashes a string with MD5 into 32 lower-case hex characters, returning an empty string for null
 * or empty input and null only when MD5 is unavailable.
 */
package cn.dranovel.other.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 计算
 */
public final class SimpleMD5Tools {

    private SimpleMD5Tools() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    public static String getMd5ToLowerCase(String str) {

        if (TextUtils.isEmpty(str)) {
            return "";
        }

        try {
            // MD5 摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input is hashed in that
            // encoding.
            md.update(str.getBytes());
            byte[] b = md.digest();
            int i;
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                // Maps a signed byte into 0..255 and pads it to two digits: -1 becomes 255, "ff",
                // and 10 becomes "0a".
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            return buf.toString().toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

}
