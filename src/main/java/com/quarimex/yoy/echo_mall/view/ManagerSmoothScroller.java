/*
 * A smooth scroller for a ScrollLinearLayoutManager that scrolls at a fixed physical speed and
 * asks that manager which way lies the target position.
 */
package com.quarimex.yoy.echo_mall.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;

class ManagerSmoothScroller extends LinearSmoothScroller {
    final ScrollLinearLayoutManager manager;

    ManagerSmoothScroller(ScrollLinearLayoutManager manager, Context context) {
        super(context);
        this.manager = manager;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Dividing by density gives 25 ms per inch on any screen. At 480 dpi that is about 0.052
        // ms per pixel, so a 1000 px scroll takes about 52 ms.
        return 25f / displayMetrics.densityDpi;   // 返回滑动一个pixel需要多少毫秒
    }

    @Nullable
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // The direction comes from the manager this scroller was built with, so the scroller works
        // with that manager's own layout.
        return this.manager.computeScrollVectorForPosition(targetPosition);
    }
}
