/*
 * Fades in the demo activity's titlebar background as its scroll view moves down.
 */
package com.quarimex.yoy.control_demo;

import androidx.core.widget.NestedScrollView;

import cn.dranovel.other.utils.SimpleDensityTools;

class ScrollAlphaListener implements NestedScrollView.OnScrollChangeListener {

    private static final int DP_THRESHOLD = 140;
    final TitleBarDemoActivity activity;

    ScrollAlphaListener(TitleBarDemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Alpha grows linearly from 0 at the top to 1 at 140dp of scroll. If 140dp is 420px,
        // scrollY 210 gives 0.5; scrolling past that distance passes values above 1 to setBGAlpha
        // as they are.
        float perPxAlpha = 1f / SimpleDensityTools.dpToPx(DP_THRESHOLD);
        float alpha = perPxAlpha * scrollY;
        activity.titlebar.setBGAlpha(alpha);
    }
}
