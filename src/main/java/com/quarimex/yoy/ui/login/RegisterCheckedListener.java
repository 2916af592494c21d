/*
 * Reports each checked-state change of a RegisterActivity button to the analytics auto-track
 * helper as a click on that button; the new checked value itself plays no part.
 */
package com.quarimex.yoy.ui.login;

import android.widget.CompoundButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RegisterCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final RegisterActivity activity;

    RegisterCheckedListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
