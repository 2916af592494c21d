/*
 * Back-button listener that forwards to the activity's onBackPressed, which decides between going
 * back one page and closing.
 */
package com.quarimex.browser_activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

/**
 * 返回: 有上一个网页时回到上一个网页, 否则关闭页面
 */
class LeftButtonListener implements View.OnClickListener {
    final BrowserActivity activity;

    LeftButtonListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }
        activity.onBackPressed();
    }
}
