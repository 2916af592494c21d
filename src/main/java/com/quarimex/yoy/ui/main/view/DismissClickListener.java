/*
 * Set as the teen-mode dialog's button listener. A click dismisses the dialog fragment and then
 * reports the click to Sensors Data, which is the last step of each @SensorsDataInstrumented
 * onClick here.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * "I know" only closes the teen-mode dialog.
 */
class DismissClickListener implements View.OnClickListener {

    final TeenModeDialogFragment fragment;

    DismissClickListener(TeenModeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        fragment.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
