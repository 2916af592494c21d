/*
 * Starts the teen-mode switch screen from the personal settings screen and skips fast repeat taps.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.teenmode.SwitchTeenModeActivity;

class TeenModeClickListener implements android.view.View.OnClickListener {
    final PersonalSettingsActivity hostActivity;

    TeenModeClickListener(PersonalSettingsActivity personalSettingsActivity) {
        this.hostActivity = personalSettingsActivity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A repeat tap is only tracked.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Any exception from starting the screen is printed and swallowed, so the click is still
        // tracked below and the settings screen stays open.
        try {
            SwitchTeenModeActivity.start(hostActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
