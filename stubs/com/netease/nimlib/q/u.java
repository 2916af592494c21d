package com.netease.nimlib.q;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the clock; a() is the time now in milliseconds. */
public class u {
    public static long a() {
        return System.currentTimeMillis();
    }
}
