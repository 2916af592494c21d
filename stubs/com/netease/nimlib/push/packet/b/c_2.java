package com.netease.nimlib.push.packet.b;

import java.util.HashMap;
import java.util.Map;

/** Replacement for the NIM SDK's internals (in-memory stand-in): a property bag of a packet, by tag. */
public class c_2 {
    private final Map<Integer, String> values = new HashMap<>();

    public void a(int tag, String value) {
        values.put(tag, value);
    }

    /** The tag's value as text. */
    public String c(int tag) {
        return values.get(tag);
    }

    /** The tag's value as a number; 0 when it is missing. */
    public long e(int tag) {
        String value = values.get(tag);
        return value == null ? 0 : Long.parseLong(value);
    }
}
