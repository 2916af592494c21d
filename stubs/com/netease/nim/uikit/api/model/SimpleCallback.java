package com.netease.nim.uikit.api.model;

/** Stand-in for the NIM UIKit: the answer of a lookup: whether it worked, its result and a code. */
public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
