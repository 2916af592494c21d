/*
 * Handles the dialog's main button according to its current UI state. On WAITING_DRIVING_TIMEOUT
 * it forwards the click to the share listener and closes the dialog. On CAR_TO_STATION it notifies
 * the dialog listener and starts the progress instead of closing. Any other state only records the
 * click.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.im.team.activity.kuolie.car.IMKuolieTeamUIStatusEnum;

class DialogButtonClickListener implements View.OnClickListener {
    final IMKuoLieDialog dialog;

    DialogButtonClickListener(IMKuoLieDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (dialog.uiStatus == IMKuolieTeamUIStatusEnum.WAITING_DRIVING_TIMEOUT) {
            if (dialog.shareListener != null) {
                dialog.shareListener.onClick(v);
            }
            dialog.dismiss();
        } else if (dialog.uiStatus == IMKuolieTeamUIStatusEnum.CAR_TO_STATION) {
            if (dialog.dialogListener != null) {
                dialog.dialogListener.onActionClick();
            }

            dialog.startProgress();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
