/*
 * Resumes a paused IM CP card from a tap. The pause is cleared in three places: the view, the cp
 * bean and the static isPaused flag shared by all MakeCPLongClickSpeedUpView instances. Then the
 * view redraws from cp. IMRightTopClickListener sets these same three to true.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageIMCP;

/**
 * Resumes paused IM CP matching from the continue button.
 */
class IMContinueClickListener implements View.OnClickListener {
    final MakeCPLongClickSpeedUpView view;
    final MakeCPHomepageIMCP cp;

    IMContinueClickListener(MakeCPLongClickSpeedUpView view, MakeCPHomepageIMCP cp) {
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
        view.setPause(false);
        cp.setIsPause(false);
        // Static, so this clears the pause for every card of this view class, not just this one.
        MakeCPLongClickSpeedUpView.isPaused = false;
        view.setIMCPState(cp);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
