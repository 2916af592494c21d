/*
 * Fills the browser's title bar from the page title, but only while the bar is still empty.
 */
package com.quarimex.browser_activity;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * 没有传入标题时, 用网页的标题
 */
class BrowserWebChromeClient extends WebChromeClient {
    final BrowserActivity activity;

    BrowserWebChromeClient(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Once a title is set, whether passed in or taken from an earlier page, later page titles
        // never replace it. Empty page titles are ignored.
        if (TextUtils.isEmpty(activity.titleTextView.getText()) && !TextUtils.isEmpty(title)) {
            activity.titleTextView.setText(title);
        }
    }
}
