/*
 * Routes the title bar back tap through AddKuolieTeamAnswerActivity.onBackPressed, so while
 * answering it steps back one question instead of closing, then reports the click.
 */
package com.quarimex.yoy.im.team.activity.answer;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class KuolieBackClickListener implements View.OnClickListener {
    final AddKuolieTeamAnswerActivity activity;
    KuolieBackClickListener(AddKuolieTeamAnswerActivity activity) { this.activity = activity; }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
