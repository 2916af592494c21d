/*
 * Routes the action button of GroupTitleActivity by showType. The value 0 updates the member
 * nickname directly and 1 opens the title edit dialog; any other value does nothing.
 */
package com.quarimex.yoy.ui.groupTitle;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ModeSwitchClickListener implements View.OnClickListener {

    final GroupTitleActivity activity;

    ModeSwitchClickListener(GroupTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Fast repeated clicks are dropped, but they are still reported to the analytics helper.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (activity.showType == 0) {
            activity.updateMemberNickName();
        } else if (activity.showType == 1) {
            activity.showTitleEditDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
