/*
 * Click listener that dismisses the activity's bottom sheet if one exists and ignores fast
 * repeated clicks.
 */
package com.quarimex.yoy.echo_mall;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Only holds a reference to the activity and reads bottomSheetDialog at click time.
 */
class DismissClickListener implements View.OnClickListener {

    final EchoMallPlayActivity activity;

    DismissClickListener(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The click is tracked on this path too, so ignored double clicks are still recorded.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (activity.bottomSheetDialog != null) {
            activity.bottomSheetDialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
