/*
 * Enum-based singleton, reached through its single constant, exposing an application-create hook.
 */
package com.quarimex.foundation;

/**
 * app启动简单日志
 */
public enum SimpleAppLaunchNote {

    getInstance;

    private static final String TAG = "SimpleAppLaunchNote";

    public void onCreateForApplication(){
    }
}
