/*
 * Click handler for the play activity's popup menu: it shows the delete dialog and dismisses the
 * bottom sheet, each only when present. Clicks judged too fast are dropped, but every exit path
 * still reports the click to Sensors Data.
 */
package com.quarimex.yoy.echo_mall;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class EchoMallPopupClickListener implements View.OnClickListener {
    final EchoMallPlayActivity activity;

    EchoMallPopupClickListener(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (activity.deleteDialog != null) {
            // Uses the framework fragment manager, unlike the support manager used for the other
            // dialogs here.
            activity.deleteDialog.show(activity.getFragmentManager());
        }
        if (activity.bottomSheetDialog != null) {
            activity.bottomSheetDialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
