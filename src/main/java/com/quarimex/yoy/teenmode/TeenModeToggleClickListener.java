/*
 * Toggle button handler for SwitchTeenModeActivity. When the login state says teen mode is on it
 * opens TeenModeCloseActivity, otherwise TeenModePasswordActivity, so both turning teen mode on
 * and turning it off go through another screen. Taps flagged as too quick are ignored, and every
 * click is tracked.
 */
package com.quarimex.yoy.teenmode;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.LoginManageSingleton;

class TeenModeToggleClickListener implements View.OnClickListener {

    final SwitchTeenModeActivity activity;

    TeenModeToggleClickListener(SwitchTeenModeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (LoginManageSingleton.getInstance.isTeenMode()) {
            // A failed launch is only printed, so the click still reaches the tracking call below.
            try {
                TeenModeCloseActivity.launch(activity);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            try {
                TeenModePasswordActivity.launch(activity);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
