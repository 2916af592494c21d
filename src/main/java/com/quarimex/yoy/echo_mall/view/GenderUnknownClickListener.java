/*
 * Handles the unknown-gender option in the gender popup. A tap that passes the fast-double-click
 * check while UNKNOWN is not already selected reports UNKNOWN to the popup's listener and closes
 * the popup. Rapid taps and re-choosing the current value are only tracked, and the click is
 * recorded on every path.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GenderUnknownClickListener implements View.OnClickListener {
    final EchoMallChannelGenderPopupWindow popupWindow;

    GenderUnknownClickListener(EchoMallChannelGenderPopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else if(this.popupWindow.isSelected(GenderEnum.UNKNOWN)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            // If no listener is set, the choice is dropped and the popup remains open.
            if(this.popupWindow.listener != null) {
                this.popupWindow.listener.onGenderSelected(GenderEnum.UNKNOWN);
                this.popupWindow.dismiss();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

    }
}
