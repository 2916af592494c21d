/*
 * Closes the matching-condition dialog when a finger lifts above its question layout.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.MotionEvent;
import android.view.View;

class OutsideTouchDismissListener implements View.OnTouchListener {
    final CPMatchingConditionDialog dialog;

    OutsideTouchDismissListener(CPMatchingConditionDialog cPMatchingConditionDialog) {
        this.dialog = cPMatchingConditionDialog;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int top = this.dialog.questionLayout.getTop();
        int y = (int) motionEvent.getY();
        // A touch released above the question area closes the dialog.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && y < top) {
            this.dialog.dismiss();
        }
        // Returning true consumes every touch, including those inside the question area, so the
        // touched view's own touch handling never runs.
        return true;
    }
}
