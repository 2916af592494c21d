/*
 * Handles the female option in the gender popup. A tap that passes the fast-double-click check
 * while female is not already selected reports FEMALE to the popup's listener and closes the
 * popup. Rapid taps and re-selecting the current choice are only tracked, and every path records
 * the click in analytics.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GenderFemaleClickListener implements View.OnClickListener {
    final EchoMallChannelGenderPopupWindow popupWindow;

    GenderFemaleClickListener(EchoMallChannelGenderPopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else if(this.popupWindow.isSelected(GenderEnum.FEMALE)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            // With no listener set, nothing is reported and the popup stays open.
            if(this.popupWindow.listener != null) {
                this.popupWindow.listener.onGenderSelected(GenderEnum.FEMALE);
                this.popupWindow.dismiss();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

    }
}
