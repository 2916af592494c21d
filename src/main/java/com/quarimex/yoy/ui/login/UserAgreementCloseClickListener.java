/*
 * Click listener that finishes the UserAgreementActivity it was given; the SensorsData auto-track
 * call runs after finish(), which only requests closing, so the click is still reported.
 */
package com.quarimex.yoy.ui.login;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class UserAgreementCloseClickListener implements View.OnClickListener {

    private final UserAgreementActivity activity;

    UserAgreementCloseClickListener(UserAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
