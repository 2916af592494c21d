package com.netease.nimlib.sdk;

import java.io.Serializable;

/** Replacement for the NIM SDK (in-memory stand-in): an observer the services report events to. */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
