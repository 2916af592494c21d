/*
 * Delayed task posted by GetCreateInfoListener that dismisses the creation screen's loading
 * dialog, unless the activity is already finishing by the time it runs.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import com.quarimex.yoy.widget.LoadingDialogHelper2;

class DismissDialogRunnable implements Runnable {
    private final GetCreateInfoListener listener;

    DismissDialogRunnable(GetCreateInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.activity.isFinishing()) {
            return;
        }
        LoadingDialogHelper2.dismiss(listener.activity);
    }
}
