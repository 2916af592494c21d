/*
 * Click handler that closes AccountCancellationCauseActivity and then records the click through
 * the tracking helper.
 */
package com.quarimex.yoy.account_cancellation;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CauseActivityBackClickListener implements View.OnClickListener {
    final AccountCancellationCauseActivity activity;

    CauseActivityBackClickListener(AccountCancellationCauseActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // finish() comes first; the tracking call still runs afterwards on the same view.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
