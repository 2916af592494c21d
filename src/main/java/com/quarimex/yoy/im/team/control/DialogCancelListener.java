/*
 * Cancel handler that first lets an optional quit-team listener act on the click. It then
 * dismisses the dialog whatever the UI state, and finally records the click for analytics.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DialogCancelListener implements View.OnClickListener {
    final IMKuoLieDialog dialog;

    DialogCancelListener(IMKuoLieDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (dialog.quitTeamListener != null) {
            dialog.quitTeamListener.onClick(v);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
