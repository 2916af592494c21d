package com.netease.nimlib.avchat.a.b.a;

import com.netease.nimlib.sdk.avchat.model.AVChatNotifyOption;

import java.util.List;

/** Replacement for the NIM SDK's internals (in-memory stand-in): a request to start a call. */
public class i {
    private final List<String> callees;
    private final int type;
    private final AVChatNotifyOption option;
    private final boolean cancelled;

    public i(List<String> callees, int type, AVChatNotifyOption option, boolean cancelled) {
        this.callees = callees;
        this.type = type;
        this.option = option;
        this.cancelled = cancelled;
    }

    public List<String> d() {
        return callees;
    }

    public int e() {
        return type;
    }

    public AVChatNotifyOption f() {
        return option;
    }

    /** Whether the caller gave up before the answer came. */
    public boolean h() {
        return cancelled;
    }
}
