/*
 * Dismisses the loading dialog for the listener's activity; TopicListResponseListener posts it 400
 * ms after a request ends.
 */
package com.quarimex.yoy.ui.topic;

import com.quarimex.yoy.widget.LoadingDialogHelper2;

class DelayedDismissRunnable implements Runnable {
    final TopicListResponseListener listener;

    DelayedDismissRunnable(TopicListResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        LoadingDialogHelper2.dismiss(listener.activity);
    }
}
