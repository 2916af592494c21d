/*
 * Closes the BGM management popup when its bound view is tapped and then records the click in
 * Sensors analytics, with no fast-double-click filter.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BgmDismissClickListener implements View.OnClickListener {
    final EchoMallBGMManagePopupWindow popupWindow;

    BgmDismissClickListener(EchoMallBGMManagePopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        this.popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
