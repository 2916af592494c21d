/*
 * Provides the chat kit's options object, keeping the app instance and overriding logout with an
 * empty body so that call does nothing.
 */
package com.quarimex.yoy;

import android.content.Context;

import com.netease.nim.avchatkit.config.AVChatOptions;

class AvChatOptionsImpl extends AVChatOptions {
    final YoyApp yoyApp;

    AvChatOptionsImpl(YoyApp yoyApp) {
        this.yoyApp = yoyApp;
    }

    @Override
    public void logout(Context context) {
    }
}
