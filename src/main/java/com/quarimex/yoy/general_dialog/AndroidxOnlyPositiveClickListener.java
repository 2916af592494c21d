/*
 * Handles taps on the single confirm button, which GeneralDialogFragmentForAndroidx shows when it
 * has no cancel text. It passes the fragment to positiveCallback and records the click with the
 * analytics helper.
 */
package com.quarimex.yoy.general_dialog;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class AndroidxOnlyPositiveClickListener implements View.OnClickListener {

    final GeneralDialogFragmentForAndroidx fragment;

    AndroidxOnlyPositiveClickListener(GeneralDialogFragmentForAndroidx fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // If isFastDoubleClick reports true, the tap is only recorded and the callback is skipped.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // The callback is this dialog's own, set by build(). Nothing here
        // dismisses the dialog; the callback receives the fragment for that.
        GeneralDialogFragmentForAndroidx.AndroidxConfirmCallback confirmCallback = fragment.positiveCallback;
        // A dialog built without a positive callback still records the tap but does nothing else.
        if (null != confirmCallback) {
            confirmCallback.onConfirm(fragment);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}
