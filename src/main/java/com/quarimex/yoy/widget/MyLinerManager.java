/*
 * Linear layout manager whose vertical scrolling is gated by a flag set through setScrollEnabled.
 */
package com.quarimex.yoy.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MyLinerManager extends LinearLayoutManager {

    public MyLinerManager(Context context) {
        super(context);
    }

    /**
     * Defaults to false, so vertical scrolling stays off until setScrollEnabled(true) is called;
     * MyGridLayoutManager, by contrast, starts enabled.
     */
    private boolean scrollEnabled;

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // A horizontal manager reports false here regardless of the flag.
        return scrollEnabled && super.canScrollVertically();
    }

    public MyLinerManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
