package com.netease.yunxin.base.utils;

/** Replacement for the string helper of NetEase's call SDK base library (not served): whether text has more than blanks. */
public class StringUtils {
    public static boolean isNotBlank(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }
}
