/*
 * Long-press twin of IMOpenClickListener: it opens matching for cp with no double-click guard and
 * no tracking.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageIMCP;

/**
 * A long press on the open button opens IM CP matching, like a tap.
 */
class IMOpenLongClickListener implements View.OnLongClickListener {
    final MakeCPLongClickSpeedUpView view;
    final MakeCPHomepageIMCP cp;

    IMOpenLongClickListener(MakeCPLongClickSpeedUpView view, MakeCPHomepageIMCP cp) {
        this.view = view;
        this.cp = cp;
    }

    @Override
    public boolean onLongClick(View v) {
        view.openIMCPMatching(cp);
        // True consumes the press, so the click listener does not also open matching.
        return true;
    }
}
