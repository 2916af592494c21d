/*
 * Handles a tap on a GroupTabSegment tab. The tap is ignored while a switch is animating or
 * scrollState is non-zero. Otherwise it selects the tab whose index is stored in the view tag and
 * notifies onTabClickListener.
 */
package com.quarimex.yoy.ui.secondlife;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GroupTabSegmentClickListener implements View.OnClickListener {

    final GroupTabSegment tabSegment;

    GroupTabSegmentClickListener(GroupTabSegment tabSegment) {
        this.tabSegment = tabSegment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Even on this early return, trackViewOnClick is still called, so every path reports the
        // click exactly once.
        if (tabSegment.selectAnimator != null || tabSegment.scrollState != 0) {
            // 切换未完成时不处理点击
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // The view tag must be an Integer tab index. A missing tag would throw
        // NullPointerException on unboxing.
        int index = (Integer) view.getTag();
        GroupTabSegment.TabItem tabItem = (GroupTabSegment.TabItem) tabSegment.getAdapter().b(index);
        if (tabItem != null) {
            // The switch animates only when neither the segment's animationDisabled nor the tab's
            // own flag is set. onTabClickListener fires even when b returns null.
            tabSegment.selectTab(index, !tabSegment.animationDisabled && !tabItem.isAnimationDisabled(), true);
        }
        if (tabSegment.onTabClickListener != null) {
            tabSegment.onTabClickListener.onTabClick(index);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
