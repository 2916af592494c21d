/*
 * Click handler that closes the cancel-sign-up dialog it was given and then reports the click to
 * the Sensors Data auto-track helper.
 */
package com.quarimex.yoy.widget.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CancelSignUpClickListener implements View.OnClickListener {

    final CancelSignUpDialog dialog;

    CancelSignUpClickListener(CancelSignUpDialog dialog){
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
