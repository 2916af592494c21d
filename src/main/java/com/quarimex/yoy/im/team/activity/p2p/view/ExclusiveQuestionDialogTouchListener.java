/*
 * Dismisses the question dialog when a finger is lifted above the top edge of its question layout.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.view.MotionEvent;
import android.view.View;

class ExclusiveQuestionDialogTouchListener implements View.OnTouchListener {

    final ExclusiveInterviewQuestionDialog dialog;

    ExclusiveQuestionDialogTouchListener(ExclusiveInterviewQuestionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int viewY = dialog.questionLayout.getTop();
        int rawY = (int) event.getY();
        //如果触摸位置在窗口外面则销毁
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Example: with the layout's top at 400, lifting the finger at y 250 dismisses the
            // dialog, while lifting it at 400 or lower does nothing.
            if (rawY < viewY) {
                dialog.dismiss();
            }
        }
        // Returning true consumes every touch event, including down and move, so this view
        // receives the whole gesture.
        return true;
    }
}
