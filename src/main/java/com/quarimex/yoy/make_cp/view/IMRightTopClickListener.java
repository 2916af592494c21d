/*
 * Pauses IM CP matching on a tap. It sets the pause in the view, the cp bean and the static
 * isPaused flag shared by all MakeCPLongClickSpeedUpView instances, then has the view redraw from
 * cp. IMContinueClickListener and its long-press twin undo exactly these three.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageIMCP;

/**
 * Pauses IM CP matching from the top-right button of an open IM card.
 */
class IMRightTopClickListener implements View.OnClickListener {
    final MakeCPLongClickSpeedUpView view;
    final MakeCPHomepageIMCP cp;

    IMRightTopClickListener(MakeCPLongClickSpeedUpView view, MakeCPHomepageIMCP cp) {
        this.view = view;
        this.cp = cp;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat tap is only tracked.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        view.setPause(true);
        cp.setIsPause(true);
        // Static, so the pause applies to every card of this view class, not only this one.
        MakeCPLongClickSpeedUpView.isPaused = true;
        view.setIMCPState(cp);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
