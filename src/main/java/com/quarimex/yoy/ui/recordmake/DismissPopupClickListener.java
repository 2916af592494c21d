/*
 * Click handler that closes the activity's dialog and then reports the click to the analytics
 * auto-track helper.
 */
package com.quarimex.yoy.ui.recordmake;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DismissPopupClickListener implements View.OnClickListener
{
    final BgmListActivity activity;

    DismissPopupClickListener(BgmListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view)
    {
        // The activity's dialog field must already be set when this runs, since it is dereferenced
        // without a check.
        activity.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
