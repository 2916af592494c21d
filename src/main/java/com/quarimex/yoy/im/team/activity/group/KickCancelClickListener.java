/*
 * Cancel button handler for the kick-member dialog. It dismisses the inner dialog that holds the
 * buttons, then records the click with the analytics helper.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class KickCancelClickListener implements View.OnClickListener {

    final KickMemberDialog dialog;

    KickCancelClickListener(KickMemberDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.innerDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
