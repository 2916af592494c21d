/*
 * Opens the birthday picker held by the owning BirthdayChoiceView when that view is clicked, then
 * reports the click to the Sensors analytics helper.
 */
package com.quarimex.yoy.ui.activity.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BirthdayChoiceViewClickListener  implements View.OnClickListener {
    final BirthdayChoiceView view;

    BirthdayChoiceViewClickListener(BirthdayChoiceView view) {
        this.view = view;
    }


    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // If the picker field is null, the click is only tracked.
        if (view.birthdayPicker != null) {
            view.birthdayPicker.show();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
