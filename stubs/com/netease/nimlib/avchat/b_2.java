package com.netease.nimlib.avchat;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the answer to a call's keep-alive: the call's id. */
public class b_2 {
    private long chatId;

    public void a(long chatId) {
        this.chatId = chatId;
    }

}
