package com.netease.nim.avchatkit.module;

/** Stand-in for NetEase AVChatKit: the answer to starting or taking a call. */
public interface AVChatControllerCallback<T> {
    void onSuccess(T t);

    void onFailed(int code, String errorMsg);
}
