/*
 * Click handler that opens the settings activity's bottom sheet dialog when it exists, then
 * records the click.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ShowDialogClickListener implements View.OnClickListener {
    final GroupTeamSettingActivity activity;

    ShowDialogClickListener(GroupTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // While the bottom sheet is still null, the click is only tracked.
        if (activity.bottomSheetDialog != null) {
            activity.bottomSheetDialog.show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
