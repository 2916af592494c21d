package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the messages that hold call records, by record id. */
public class k {
    private static final Map<String, IMMessage> MESSAGES = new HashMap<>();

    public static synchronized void a(String key, IMMessage message) {
        MESSAGES.put(key, message);
    }

    public static synchronized IMMessage b(String key) {
        return MESSAGES.get(key);
    }
}
