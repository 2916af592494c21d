/*
 * Handles clicks on the ban dialog's close icon: it dismisses the dialog it was built with and
 * then reports the click to the analytics auto-track helper.
 */
package com.quarimex.yoy.ui.login.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DismissClickListener implements View.OnClickListener {

    final AccountBanningDialog dialog;

    DismissClickListener(AccountBanningDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
