/*
 * Closes the emoticon picker dialog when clicked, then reports the click to the Sensors analytics
 * auto-track helper.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

// 关闭按钮点击事件
class CloseClickListener implements View.OnClickListener {
    final EmoticonPickerDialog dialog;

    CloseClickListener(EmoticonPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Dismisses first, so the dialog closes even if the tracking call that follows fails.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
