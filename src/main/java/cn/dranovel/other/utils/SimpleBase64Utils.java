/*
 * Base64-encodes a string's UTF-8 bytes as a single line with no line breaks; a null string throws
 * NullPointerException.
 */
package cn.dranovel.other.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class SimpleBase64Utils {

    private SimpleBase64Utils() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 字符串的 UTF-8 数据做 Base64 编码 (不换行)
     */
    public static String encodeToString(String string) {
        return Base64.encodeToString(string.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
