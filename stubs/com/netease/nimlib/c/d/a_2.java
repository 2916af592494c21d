package com.netease.nimlib.c.d;

/**
 * Replacement for the NIM SDK's internals (in-memory stand-in): a response packet: its command (q), whether
 * it reports success (n), the request it answers and the result its handler made of it.
 */
public class a_2 {
    private final int command;
    private final boolean success;
    private final Object request;
    private Object result;

    public a_2(int command, boolean success, Object request) {
        this.command = command;
        this.success = success;
        this.request = request;
    }

    public boolean n() {
        return success;
    }

    public int q() {
        return command;
    }

    public Object getRequest() {
        return request;
    }


    public void setResult(Object result) {
        this.result = result;
    }
}
