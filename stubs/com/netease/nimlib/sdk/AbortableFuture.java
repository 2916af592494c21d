package com.netease.nimlib.sdk;

/** Replacement for the NIM SDK (in-memory stand-in): a call that can be abandoned before it answers. */
public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
