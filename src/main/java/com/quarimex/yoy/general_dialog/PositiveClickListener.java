package com.quarimex.yoy.general_dialog;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PositiveClickListener implements View.OnClickListener {

    final GeneralDialogFragment fragment;

    PositiveClickListener(GeneralDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeated click is dropped but still tracked, so each tap is reported once.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // This reads this dialog's own callback. The dialog is not dismissed here, and the
        // callback gets the fragment so it can close it.
        GeneralDialogFragment.ConfirmCallback confirmCallback = fragment.positiveCallback;
        if (null != confirmCallback) {
            confirmCallback.onConfirm(fragment);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}
