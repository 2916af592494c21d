package com.netease.nimlib.avchat;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the answer to joining a call: the server to talk to. */
public class f {
    private final String server;

    public f(String server) {
        this.server = server;
    }

}
