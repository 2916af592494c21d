/*
 * Hashes a string's UTF-8 bytes with SHA-256, renders the digest as hex text, and swallows any
 * error.
 */
package cn.dranovel.other.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class SimpleRsaHelper {

    private SimpleRsaHelper() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 文本 (UTF-8) 的 SHA-256, 小写十六进制; 失败时返回空字符串
     */
    public static String getTextSHA256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking makes each byte unsigned, so -1 becomes 255 and prints as ff; the 32
                // digest bytes yield 64 characters.
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
