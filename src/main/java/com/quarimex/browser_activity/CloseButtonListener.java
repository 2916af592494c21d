/*
 * Click listener that finishes the browser activity at once, without stepping back through page
 * history.
 */
package com.quarimex.browser_activity;

import android.view.View;

/**
 * 关闭页面
 */
class CloseButtonListener implements View.OnClickListener {
    final BrowserActivity activity;

    CloseButtonListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
