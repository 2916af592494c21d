/*
 * Closes the group invitation dialog without notifying its listener, unlike the confirm handler,
 * and records the click for analytics.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class InvitationDismissListener implements View.OnClickListener {
    final GroupInvitationDialog dialog;

    InvitationDismissListener(GroupInvitationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
