/*
 * Dismisses the activity's loading dialog. HangUpChatResponseListener.onEnd posts it 400 ms after
 * a hang-up request ends, on the activity handler that onRelease clears.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import com.quarimex.yoy.widget.LoadingDialogHelper2;

class DismissLoadingRunnable implements Runnable {
    final HangUpChatResponseListener callback;

    DismissLoadingRunnable(HangUpChatResponseListener callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // 如果loading还在转，就移除他
        LoadingDialogHelper2.dismissLoading(callback.activity);
    }
}
