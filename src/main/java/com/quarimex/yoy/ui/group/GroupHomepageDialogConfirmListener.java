package com.quarimex.yoy.ui.group;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GroupHomepageDialogConfirmListener implements View.OnClickListener {

    final GroupHomepageActivity activity;

    GroupHomepageDialogConfirmListener(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.bottomSheetDialog.dismiss();
        activity.reportGroup();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
