/*
 * Decodes URL-encoded text after escaping stray percent signs so that they survive decoding.
 */
package cn.dranovel.other.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class SimpleURLDecoder {

    private SimpleURLDecoder() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * URL 解码; 与 URLDecoder 不同, 不成对的 '%' 原样保留, 不抛 IllegalArgumentException
     */
    public static String decode(String string, String encoding) throws UnsupportedEncodingException {
        // Example: "100%" becomes "100%25" and decodes back to "100%", while "%41" still decodes
        // to "A" and plus signs still become spaces.
        return URLDecoder.decode(string.replaceAll("%(?![0-9a-fA-F]{2})", "%25"), encoding);
    }
}
