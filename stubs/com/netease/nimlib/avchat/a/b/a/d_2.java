package com.netease.nimlib.avchat.a.b.a;

/** Replacement for the NIM SDK's internals (in-memory stand-in): a request to hang up the call on this channel. */
public class d_2 {
    private final long channelId;

    public d_2(long channelId) {
        this.channelId = channelId;
    }

}
