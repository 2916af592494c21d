/*
 * Leaves speed-up tips mode on an IM CP card. It clears the static speedUpTipsMode flag, which
 * every MakeCPLongClickSpeedUpView shares, and then has the view redraw from cp.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageIMCP;

/**
 * Closes the speed-up tips, so the card shows its hint texts again.
 */
class IMCloseClickListener implements View.OnClickListener {
    final MakeCPLongClickSpeedUpView view;
    final MakeCPHomepageIMCP cp;

    IMCloseClickListener(MakeCPLongClickSpeedUpView view, MakeCPHomepageIMCP cp) {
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
        MakeCPLongClickSpeedUpView.speedUpTipsMode = false;
        view.setIMCPState(cp);
        // Tracking runs on both paths, so the tap is recorded whether or not the state changed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
