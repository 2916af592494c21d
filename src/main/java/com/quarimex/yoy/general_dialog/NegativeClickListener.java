/*
 * Handles taps on the cancel button of GeneralDialogFragment. It dismisses the dialog first, then
 * runs negativeCallback, which build() may have wrapped around an addButton callback, and records
 * the click.
 */
package com.quarimex.yoy.general_dialog;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class NegativeClickListener implements View.OnClickListener {

    final GeneralDialogFragment fragment;

    NegativeClickListener(GeneralDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A tap flagged by isFastDoubleClick is only recorded, and the dialog stays open.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        fragment.dismiss();
        GeneralDialogFragment.ClickCallback clickCallback = fragment.negativeCallback;
        if (null != clickCallback) {
            clickCallback.onClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
