/*
 * Handles the submit button of RecorderSuccessDialogActivity by passing the activity's own
 * twinCardContent to submitTwinCard, then reports the click to Sensors Data.
 */
package com.quarimex.yoy.widget.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SubmitClickListener implements View.OnClickListener {

    final RecorderSuccessDialogActivity activity;

    SubmitClickListener(RecorderSuccessDialogActivity activity){
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        activity.submitTwinCard(activity.twinCardContent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
