/*
 * Handles a tap on the BGM popup's upload button. Unless the fast-double-click check rejects the
 * tap, it hands the whole popup to the popup's listener, and every branch reports the click to
 * Sensors analytics.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BgmConfirmClickListener implements View.OnClickListener {
    final EchoMallBGMManagePopupWindow popupWindow;

    BgmConfirmClickListener(EchoMallBGMManagePopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            // With no listener set, the tap is only tracked and the popup stays as it is, because
            // this class never dismisses it.
            if(this.popupWindow.listener != null) {
                this.popupWindow.listener.onUploadBgmClick(this.popupWindow);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

    }
}
