package com.netease.nimlib.c.c.d;

import java.util.List;

/** Replacement for the NIM SDK's internals (in-memory stand-in): a request of a service (a) and command (b) with ids. */
public class a_2 {
    private byte service;
    private byte command;
    private List<Long> ids;

    public void a(byte service) {
        this.service = service;
    }

    public void b(byte command) {
        this.command = command;
    }

    public void a(List<Long> ids) {
        this.ids = ids;
    }

}
