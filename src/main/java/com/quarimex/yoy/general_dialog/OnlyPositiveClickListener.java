/*
 * Handles taps on the lone confirm button that GeneralDialogFragment shows when it has no cancel
 * text. It gives the fragment to positiveCallback and records the click with the analytics helper.
 */
package com.quarimex.yoy.general_dialog;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OnlyPositiveClickListener implements View.OnClickListener {

    final GeneralDialogFragment fragment;

    OnlyPositiveClickListener(GeneralDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A tap flagged as a repeat is recorded without calling back.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // The callback is this dialog's own, set by build(). This
        // listener does not dismiss the dialog.
        GeneralDialogFragment.ConfirmCallback confirmCallback = fragment.positiveCallback;
        // A null callback leaves the tap with no effect beyond the analytics record.
        if (null != confirmCallback) {
            confirmCallback.onConfirm(fragment);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}
