/*
 * Deferred task, posted by the response listener when the prediction request ends, that dismisses
 * the loading dialog on the listener's activity.
 */
package com.quarimex.yoy.prediction;

import com.quarimex.yoy.widget.LoadingDialogHelper2;

class HideLoadingRunnable implements Runnable {
    final PredictionResponseListener listener;

    HideLoadingRunnable(PredictionResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        LoadingDialogHelper2.dismiss(listener.activity);
    }
}
