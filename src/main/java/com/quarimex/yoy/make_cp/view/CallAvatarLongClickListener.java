/*
 * Long-press handler on a call card's avatar. It calls openSpeedUpMatching and returns true, which
 * consumes the press, so no click follows.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

/**
 * A long press on the own avatar of a call card opens speed-up matching.
 */
class CallAvatarLongClickListener implements View.OnLongClickListener {
    final MakeCPLongClickSpeedUpView view;

    CallAvatarLongClickListener(MakeCPLongClickSpeedUpView view) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        view.openSpeedUpMatching();
        return true;
    }
}
