/*
 * Long-press handler on an IM card's own avatar. The pause flag and tip text are read from the
 * card data at the moment of the press. It returns true on both branches, so the long press is
 * always consumed and no click follows.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.Toast;

import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageIMCP;

/**
 * A long press on the own avatar of an IM card opens speed-up matching; while matching is paused it shows the pause tip instead.
 */
class IMAvatarLongClickListener implements View.OnLongClickListener {
    final MakeCPLongClickSpeedUpView view;
    final MakeCPHomepageIMCP cp;

    IMAvatarLongClickListener(MakeCPLongClickSpeedUpView view, MakeCPHomepageIMCP cp) {
        this.view = view;
        this.cp = cp;
    }

    @Override
    public boolean onLongClick(View v) {
        if (cp.isPause()) {
            Toast.makeText(v.getContext(), cp.getPauseCpTips(), Toast.LENGTH_SHORT).show();
        } else {
            view.openSpeedUpMatching();
        }
        return true;
    }
}
