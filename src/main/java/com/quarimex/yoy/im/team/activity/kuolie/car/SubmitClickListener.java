/*
 * Submit handler on the creation screen that starts the create-chat request only when isInputValid
 * passes and otherwise shows a long toast saying the form is not finished; the click is tracked in
 * both cases.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SubmitClickListener implements View.OnClickListener {
    private final CreateIndependentRoomActivity activity;
    SubmitClickListener(CreateIndependentRoomActivity activity) {
        this.activity = activity;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (activity.isInputValid()) {
            activity.requestCreateUserChat();
        } else {
            Toast.makeText(activity, "还未填写完", Toast.LENGTH_LONG).show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
