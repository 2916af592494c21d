/*
 * Tests whether a single character may appear in a nickname.
 */
package com.quarimex.foundation.utils;

public class StringUtils {

    /**
     * A nickname may hold Chinese characters, English letters, digits and the underscore.
     */
    public static boolean isAllowed(char c) {
        // Letters and digits pass only in their ASCII ranges, so full-width forms fail, while any
        // char whose Unicode script is Han passes.
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_'
                || Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }
}
