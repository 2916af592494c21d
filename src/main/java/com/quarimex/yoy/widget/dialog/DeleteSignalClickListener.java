/*
 * Click handler for DeleteSignalDialog's cancel button that closes that dialog and then reports
 * the click to the Sensors Data auto-track helper.
 */
package com.quarimex.yoy.widget.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DeleteSignalClickListener implements View.OnClickListener {

    final DeleteSignalDialog dialog;

    DeleteSignalClickListener(DeleteSignalDialog dialog){
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
