package com.netease.nimlib.sdk;

/** Replacement for the NIM SDK (in-memory stand-in): the answer to a service call. */
public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
