/*
 * Click handler that routes a tap to the chat activity's back-press handling and then reports the
 * click to the analytics helper.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackClickListener implements View.OnClickListener {
    private final KuolieTeamChatActivity activity;

    BackClickListener(KuolieTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Delegates to onBackPressed so the tap behaves like the system back key.
        activity.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
