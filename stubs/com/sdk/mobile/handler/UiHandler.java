/* Stand-in for the China Unicom one-click sign-in SDK (com.sdk.mobile, com.sdk.base): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package com.sdk.mobile.handler;

/** Handle on the operator's sign-in page; the stand-in opens none, so there is nothing to close. */
public class UiHandler {
    public void disMiss() {
    }

    public void finish() {
    }
}
