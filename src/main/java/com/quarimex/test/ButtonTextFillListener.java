/*
 * Copies the label of the tapped button into the dialog's edit text, then reports the click to the
 * analytics helper, so one instance can serve several buttons.
 */
package com.quarimex.test;

import android.view.View;
import android.widget.Button;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ButtonTextFillListener implements View.OnClickListener {
    final GoldfingerDialog dialog;

    ButtonTextFillListener(GoldfingerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The cast assumes the clicked view is a Button, and any other view type throws
        // ClassCastException.
        dialog.editText.setText(((Button) v).getText());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
