/*
 * Click handler that opens the app's system settings page through the open-push dialog's host
 * activity, then dismisses that dialog and tracks the click.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;

import cn.dranovel.other.utils.OtherTools;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OpenPushSettingsListener implements View.OnClickListener {
    final MagicFormationOpenPushDialog dialog;

    OpenPushSettingsListener(MagicFormationOpenPushDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // getActivity is read at click time, so the dialog must still be attached to its activity
        // here.
        OtherTools.gotoAppSetting(dialog.getActivity());
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
