/*
 * Click handler for CenterDialog's right button that closes the dialog it was given and then
 * reports the click to the Sensors Data auto-track helper.
 */
package com.quarimex.yoy.widget.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CenterDialogClickListener implements View.OnClickListener {

    final CenterDialog dialog;

    CenterDialogClickListener(CenterDialog dialog){
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
