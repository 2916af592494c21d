/*
 * Validates a string as an HTTP header value, character by character.
 */
package cn.dranovel.other.utils;

public final class SimpleHttpUtils {

    private SimpleHttpUtils() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * http 头的值只能含 '\t' 和可见的 ASCII 字符 (0x20 - 0x7E); null 无效
     */
    public static boolean isHttpHeaderValueValid(String value) {
        if (value == null) return false;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Rejects control characters other than tab and everything from DEL upward, so "a\tb"
            // passes while "x\r\n" or "é" fails; an empty string passes because the loop never
            // runs.
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                return false;
            }
        }
        return true;
    }
}
