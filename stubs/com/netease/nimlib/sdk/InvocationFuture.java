package com.netease.nimlib.sdk;

/** Replacement for the NIM SDK (in-memory stand-in): a call whose answer goes to the callback set on it. */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
