package com.quarimex.yoy.im.team.activity.answer;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

// Swallows clicks on the overlay while it is clickable, so options can't be tapped.
class OptionsDisabledClickListener implements View.OnClickListener {
    final AddKuolieTeamAnswerActivity activity;
    OptionsDisabledClickListener(AddKuolieTeamAnswerActivity activity) { this.activity = activity; }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only tracks. Consuming the click is what keeps the options underneath from reacting.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
