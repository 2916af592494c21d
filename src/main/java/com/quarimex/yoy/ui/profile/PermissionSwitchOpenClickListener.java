/*
 * Opens the permission switch screen from the personal settings screen and ignores fast repeat
 * taps.
 */
package com.quarimex.yoy.ui.profile;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PermissionSwitchOpenClickListener implements android.view.View.OnClickListener {
    final PersonalSettingsActivity hostActivity;

    PermissionSwitchOpenClickListener(PersonalSettingsActivity personalSettingsActivity) {
        this.hostActivity = personalSettingsActivity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A fast repeat tap is still reported to the analytics helper but starts nothing, so quick
        // taps do not open several copies of the screen.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        Intent intent = new Intent(hostActivity, PermissionSwitchActivity.class);
        // A plain explicit intent with no extras.
        hostActivity.startActivity(intent);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
