/*
 * Set on UserMedalView's medal grid so that taps on the grid run rlMedalTop's own click listener
 * through performClick.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * The medal grid takes the taps meant for the passport header: a finished tap clicks the header.
 * The grid still gets every event (false is returned).
 */
class MedalTouchListener implements View.OnTouchListener {
    final UserMedalView medalView;

    MedalTouchListener(UserMedalView medalView) {
        this.medalView = medalView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any gesture that ends with ACTION_UP counts, including a drag; ACTION_CANCEL does not.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            medalView.rlMedalTop.performClick();
        }
        return false;
    }
}
