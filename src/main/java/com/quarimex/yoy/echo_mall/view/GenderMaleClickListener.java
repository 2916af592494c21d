/*
 * Handles the male option in the gender popup. A tap that passes the fast-double-click check while
 * male is not already selected sends MALE to the popup's listener and then dismisses the popup.
 * Rapid repeats and taps on the current choice only reach Sensors tracking, which runs on every
 * path.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GenderMaleClickListener implements View.OnClickListener {
    final EchoMallChannelGenderPopupWindow popupWindow;

    GenderMaleClickListener(EchoMallChannelGenderPopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else if(this.popupWindow.isSelected(GenderEnum.MALE)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            // Dismissal happens only when a listener exists, so without one the popup stays open.
            if(this.popupWindow.listener != null) {
                this.popupWindow.listener.onGenderSelected(GenderEnum.MALE);
                this.popupWindow.dismiss();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

    }
}
