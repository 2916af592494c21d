/*
 * Closes a UserChatRoomLifeCycleDialog when its view is clicked, then reports the click to the
 * Sensors Data analytics helper.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DismissClickListener implements View.OnClickListener{

    final UserChatRoomLifeCycleDialog dialog;

    DismissClickListener(UserChatRoomLifeCycleDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
