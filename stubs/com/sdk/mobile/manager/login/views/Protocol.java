/* Stand-in for the China Unicom one-click sign-in SDK (com.sdk.mobile, com.sdk.base): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package com.sdk.mobile.manager.login.views;

/** Part of the sign-in page's look; kept only as given, since the stand-in opens no page. */
public class Protocol {
    public void setOffsetY(int offsetY) {
    }

    public void setOtherTextColor(int color) {
    }

    public void setTextColor(int color) {
    }

    public void setTextSize(int size) {
    }

    public void setCustomProtocol1_id(String id) {
    }

    public void setCustomProtocol1_text(String text) {
    }

    public void setCustomProtocol1_Link(String link) {
    }
}
