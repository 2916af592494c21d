/*
 * Click handler that opens the avatar-box list screen from the magic formation activity and passes
 * a fixed source label. Taps inside the double-click window are dropped, and the click is still
 * reported to the analytics auto-track helper on every path.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class AvatarBoxListClickListener implements View.OnClickListener {
final MagicFormationActivity activity;

    AvatarBoxListClickListener(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        try {
            // A failed launch is caught and printed, so a tap cannot crash the activity.
            MyAvatarBoxListActivity.start(activity, "法阵详情页");
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
