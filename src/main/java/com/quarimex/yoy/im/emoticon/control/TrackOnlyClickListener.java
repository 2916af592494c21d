/*
 * Click handler that only reports the click to the Sensors analytics auto-track helper.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TrackOnlyClickListener implements View.OnClickListener {
    final EmoticonPickerDialog dialog;

    TrackOnlyClickListener(EmoticonPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Tracking is the whole action; the click changes nothing in the dialog.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
