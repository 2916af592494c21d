/*
 * Click listener that opens the app's system settings page from the dialog's host activity, then
 * closes the dialog and reports the click for analytics.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import cn.dranovel.other.utils.OtherTools;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GoSettingClickListener implements View.OnClickListener {
    final OpenPushDialog  dialog;

    GoSettingClickListener(OpenPushDialog  dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The activity is read before dismiss is called, while the dialog is still showing.
        OtherTools.gotoAppSetting(dialog.getActivity());
        dialog.dismiss();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
