package com.netease.nimlib.sdk.avchat;

/** Replacement for the NIM SDK (AVChat stand-in): the answer to a call operation. */
public interface AVChatCallback<T> {
    void onSuccess(T t);

    void onFailed(int code);

    void onException(Throwable exception);
}
