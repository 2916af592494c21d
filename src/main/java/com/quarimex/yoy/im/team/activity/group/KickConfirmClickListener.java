/*
 * Kick button handler for the kick-member dialog. It closes the first prompt and asks the owning
 * KickMemberDialog to open the confirmation step with the same activity, group id and listener,
 * then records the click.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class KickConfirmClickListener implements View.OnClickListener {
    final KickMemberDialog dialog;
    final Activity activity;
    final String groupId;
    final KickMemberListener listener;

    KickConfirmClickListener(KickMemberDialog kickMemberDialog, Activity activity, String groupId, KickMemberListener listener) {
        this.dialog = kickMemberDialog;
        this.activity = activity;
        this.groupId = groupId;
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.innerDialog.dismiss();
        // The groupId stored here is passed on as the accid argument of the confirmation step.
        dialog.showConfirmDialog(activity, groupId, listener);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
