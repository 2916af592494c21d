/*
 * Click handler that closes the level-description dialog passed in at construction and then
 * reports the click to the auto-tracker. One listener serves one dialog instance.
 */
package com.quarimex.yoy.ui.group.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GroupLevelExpandDismissListener implements View.OnClickListener {
    final GroupLevelExpandDialogFragment expandDialogFragment;

    GroupLevelExpandDismissListener(GroupLevelExpandDialogFragment expandDialogFragment) {
        this.expandDialogFragment = expandDialogFragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        expandDialogFragment.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
