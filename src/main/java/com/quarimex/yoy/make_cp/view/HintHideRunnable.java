/*
 * Hides the hint text and its related view, then schedules the view's startTask to run 9000 ms
 * later.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

class HintHideRunnable implements Runnable {
    final MakeCPHintTextView hintTextView;
    
    HintHideRunnable(MakeCPHintTextView hintTextView) {
        this.hintTextView = hintTextView;
    }

    @Override
    public void run() {
        hintTextView.tvHint.setVisibility(View.GONE);
        hintTextView.mRelationView.setVisibility(View.GONE);
        hintTextView.handler.postDelayed(hintTextView.startTask, 9000);
    }
}
