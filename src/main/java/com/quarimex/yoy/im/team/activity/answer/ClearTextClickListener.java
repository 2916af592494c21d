/*
 * Empties the custom tag field when the clear icon is tapped. This also fires
 * CustomTagTextWatcher, which hides the icon and disables submit, and the click is then reported
 * to analytics.
 */
package com.quarimex.yoy.im.team.activity.answer;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ClearTextClickListener implements View.OnClickListener {
    final AddCustomTagActivity activity;
    ClearTextClickListener(AddCustomTagActivity activity) { this.activity = activity; }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.customTagEditText.setText("");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
