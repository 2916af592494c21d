/*
 * Click handler that calls showDeleteDialog with true when copyActionText is gone or invisible and
 * with false when it is visible, then reports the click.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ToggleVisibilityClickListener implements View.OnClickListener {

    final SecondDetailActivity activity;

    ToggleVisibilityClickListener(SecondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        activity.showDeleteDialog(activity.copyActionText.getVisibility() != View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
