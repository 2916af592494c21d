/* Stand-in for the China Unicom one-click sign-in SDK (com.sdk.mobile, com.sdk.base): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package com.sdk.mobile.manager.login.views;

/** Part of the sign-in page's look; kept only as given, since the stand-in opens no page. */
public class LoginButton {
    public LoginButton(int width, int height, int offsetY, String text, int pressedBackground, int normalBackground) {
    }
}
