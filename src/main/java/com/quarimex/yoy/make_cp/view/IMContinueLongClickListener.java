/*
 * Long-press twin of IMContinueClickListener: it clears the same three pause flags and redraws,
 * but has no double-click guard and no tracking.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageIMCP;

/**
 * A long press on the continue button resumes matching, like a tap.
 */
class IMContinueLongClickListener implements View.OnLongClickListener {
    final MakeCPLongClickSpeedUpView view;
    final MakeCPHomepageIMCP cp;

    IMContinueLongClickListener(MakeCPLongClickSpeedUpView view, MakeCPHomepageIMCP cp) {
        this.view = view;
        this.cp = cp;
    }

    @Override
    public boolean onLongClick(View v) {
        view.setPause(false);
        cp.setIsPause(false);
        MakeCPLongClickSpeedUpView.isPaused = false;
        view.setIMCPState(cp);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
