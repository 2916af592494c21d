/*
 * Asks the user to confirm removing the selected member from the family, with selectedName in the
 * dialog title. The operation dialog is closed first. kickMember runs only from the positive
 * button, and the negative button has a null callback, so cancelling sends nothing.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

class KickMemberClickListener implements View.OnClickListener {
    final FamilyMembersActivity activity;


    KickMemberClickListener(FamilyMembersActivity activity) {
        this.activity = activity;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (activity.operationDialog != null) {
            activity.operationDialog.dismiss();
        }
        new GeneralDialogFragment.Builder(activity)
                .setTitle("确定将" + activity.selectedName + "踢出家族吗？")
                .setPositiveButton("确定", dialogFragment -> {
                    dialogFragment.dismiss();
                    activity.kickMember();

                })
                .setNegativeButton("取消", (GeneralDialogFragment.ClickCallback) null)
                .show(activity.getFragmentManager());
        // The click is reported when the dialog is shown, whether or not the user then confirms.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
