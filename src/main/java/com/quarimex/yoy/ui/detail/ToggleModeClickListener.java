/*
 * Click handler that flips the activity's pageIndex between 0 and 1 and asks the presenter to
 * reload the reply list with true.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ToggleModeClickListener implements View.OnClickListener {

    final SecondDetailActivity activity;

    ToggleModeClickListener(SecondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Values other than 0 or 1 are left unchanged.
        if (activity.pageIndex == 0) {
            activity.pageIndex = 1;
        } else if (activity.pageIndex == 1) {
            activity.pageIndex = 0;
        }
        // With a null presenter the index still flips, but no reload happens.
        if (activity.presenter != null) {
            activity.presenter.loadReplyList(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
