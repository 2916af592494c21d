/* Stand-in for the China Unicom one-click sign-in SDK (com.sdk.mobile, com.sdk.base): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package com.sdk.base.api;

import android.view.View;

import com.sdk.mobile.handler.UiHandler;

public interface OnCustomViewListener {
    void onClick(View view, UiHandler uiHandler);
}
