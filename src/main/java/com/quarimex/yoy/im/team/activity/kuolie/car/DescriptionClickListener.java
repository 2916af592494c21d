/*
 * Tap handler on the creation screen that shows the explanation dialog when the activity has one
 * and otherwise shows an error toast asking the user to contact the backend.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DescriptionClickListener implements View.OnClickListener {
    private final CreateIndependentRoomActivity activity;

    DescriptionClickListener(CreateIndependentRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null dialog means there is nothing to show, so a long toast appears instead.
        if (activity.explanationDialog != null) {
            activity.explanationDialog.show(activity.getFragmentManager());
        } else {
            Toast.makeText(activity, "说明信息错误,请联系后台", Toast.LENGTH_LONG).show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
