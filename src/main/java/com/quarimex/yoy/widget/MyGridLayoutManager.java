/*
 * Grid layout manager whose vertical scrolling can be switched off at runtime, while horizontal
 * scrolling keeps the default behavior.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class MyGridLayoutManager extends GridLayoutManager {
    public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Starts true, so the grid scrolls normally until setScrollEnabled(false) is called.
     */
    private boolean scrollEnabled = true;

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold, so a horizontal grid reports false here whatever the flag
        // says.
        return scrollEnabled && super.canScrollVertically();
    }

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
