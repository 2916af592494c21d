/*
 * Click handler that reloads the InternalNoCircleWebControl's stored url through loadPage. Taps
 * that SimpleFastDoubleClick flags as too quick are ignored, but every click, ignored or not, is
 * still reported to the analytics helper.
 */
package com.quarimex.yoy.ui.web;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class NoCircleClickListener implements View.OnClickListener {
    final InternalNoCircleWebControl control;

    NoCircleClickListener(InternalNoCircleWebControl control) {
        this.control = control;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A rapid repeat tap is tracked and then dropped, so it cannot start a second load on top
        // of the first.
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        control.loadPage(control.url);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
