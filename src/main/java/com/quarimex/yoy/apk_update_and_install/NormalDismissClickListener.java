/*
 * Closes the normal-update dialog when its dismiss control is clicked. Clicks that
 * SimpleFastDoubleClick reports as too quick are ignored, but every click, ignored or not, is
 * tracked with Sensors Analytics.
 */
package com.quarimex.yoy.apk_update_and_install;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class NormalDismissClickListener implements View.OnClickListener {

    final ApkNormalUpdateHintDialog dialog;

    NormalDismissClickListener(ApkNormalUpdateHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
