/*
 * Delayed task posted by GroupListResponseListener.onEnd; it calls the activity's showLoading,
 * which dismisses the loading dialog.
 */
package com.quarimex.yoy.ui.groupFamily;

class ReloadRunnable implements Runnable {

    final GroupListResponseListener callback;

    ReloadRunnable(GroupListResponseListener callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.showLoading();
    }
}
