package com.netease.nimlib.avchat;

import java.util.HashMap;
import java.util.Map;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the call records written so far, by id. */
public class d_2 {
    private static final Map<Long, i> RECORDS = new HashMap<>();

    static synchronized void a(i record) {
        RECORDS.put(record.d(), record);
    }

    public static synchronized i b(long id) {
        return RECORDS.get(id);
    }
}
