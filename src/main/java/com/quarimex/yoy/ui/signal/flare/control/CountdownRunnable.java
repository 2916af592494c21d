/*
 * Runs one tick of the control's countdown. While seconds remain, it writes the formatted time
 * plus a suffix into both labels, decrements the count and reposts itself 1000 ms later on the
 * control's handler.
 */
package com.quarimex.yoy.ui.signal.flare.control;

import android.view.View;

class CountdownRunnable implements Runnable {
    final ChangeFlaresControl control;

    CountdownRunnable(ChangeFlaresControl control) {
        this.control = control;
    }

    @Override
    public void run() {
        if(control.countdownSeconds > 0){
            control.countdownNoTextView.setText(ChangeFlaresControl.formatTime(control.countdownSeconds)+"后自动恢复");
            control.countdownTextView.setText(ChangeFlaresControl.formatTime(control.countdownSeconds)+"后自动恢复");
            control.countdownSeconds--;
            control.handler.postDelayed(this,1000);
        }else{
            control.countdownNoTextView.setVisibility(View.GONE);
            control.countdownTextView.setVisibility(View.GONE);
            control.stopCountdown();
            if(control.listener != null){
                control.listener.stop();
            }
        }
    }
}
