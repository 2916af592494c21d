/*
 * Click handler that switches the member list to the other sort order and reloads it from the
 * start after scrolling the activity's NestedScrollView back to the top.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackToTopClickListener implements View.OnClickListener {
    final FamilyMembersActivity activity;


    BackToTopClickListener(FamilyMembersActivity activity) {
        this.activity = activity;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Fast repeat taps are dropped, but the click is still reported to
        // SensorsDataAutoTrackHelper because both exits of this instrumented onClick report it.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (activity.presenter != null) {
            // isSortToggled marks this load as a sort change, while refresh and load-more clear
            // it. The request starts from cursor 0 and asks for sort 2 when sortType is 1, and
            // sort 1 for any other value.
            activity.isSortToggled = true;
            activity.nestedScrollView.scrollTo(0, 0);
            // 切换排序方式后从头加载
            activity.presenter.loadMembers(true, 0L, activity.sortType == 1 ? 2 : 1);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
