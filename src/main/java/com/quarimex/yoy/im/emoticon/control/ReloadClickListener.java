/*
 * On click, asks the picker dialog to add its current emoticon through addCurrentEmoticon, then
 * reports the click to analytics.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ReloadClickListener implements View.OnClickListener {
    final EmoticonPickerDialog dialog;

    ReloadClickListener(EmoticonPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        dialog.addCurrentEmoticon();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
