/*
 * Handles taps on the cancel button of GeneralDialogFragmentForAndroidx. It closes the dialog,
 * then runs the dialog's negativeCallback if one is set, and records the click with the analytics
 * helper.
 */
package com.quarimex.yoy.general_dialog;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class AndroidxNegativeClickListener implements View.OnClickListener {

    final GeneralDialogFragmentForAndroidx fragment;

    AndroidxNegativeClickListener(GeneralDialogFragmentForAndroidx fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // If isFastDoubleClick flags the tap, the tap is still recorded, but nothing is dismissed
        // or called back.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        fragment.dismiss();
        GeneralDialogFragmentForAndroidx.AndroidxClickCallback clickCallback = fragment.negativeCallback;
        if (null != clickCallback) {
            clickCallback.onClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
