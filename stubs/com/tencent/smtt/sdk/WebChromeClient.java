/* Stand-in for Tencent X5 web view (com.tencent.smtt.sdk): the X5 kernel cannot be had here; everything hands on to android.webkit. */
package com.tencent.smtt.sdk;

/** Hears the page title of the android.webkit.WebView inside a WebView. */
public class WebChromeClient {
    /**
     * Only the title is passed on; X5's client also hears progress, dialogs and more.
     */
    public void onReceivedTitle(WebView view, String title) {
    }
}
