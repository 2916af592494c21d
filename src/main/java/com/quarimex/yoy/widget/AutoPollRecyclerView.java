/*
 * RecyclerView that scrolls itself continuously. startPolling posts a runnable that moves the
 * content 2 px right and 2 px down every 16 ms, and the runnable reposts itself while polling and
 * enabled are both true. stopPolling clears the flag and drops the pending post. The runnable
 * holds the view through a weak reference.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {

    /**
     * About one frame at 60 Hz. With 2 px per tick this gives roughly 1000 / 16 × 2 = 125 px per
     * second on each axis.
     */
    private static final long POLL_INTERVAL_MS = 16;

    PollRunnable pollRunnable = new PollRunnable(this);
    private boolean polling;
    private boolean enabled;

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void startPolling() {
        // Stopping first removes any queued post, so a second start does not run two loops that
        // would double the speed.
        if (polling) {
            stopPolling();
        }
        enabled = true;
        polling = true;
        postDelayed(pollRunnable, POLL_INTERVAL_MS);
    }

    public void stopPolling() {
        polling = false;
        removeCallbacks(pollRunnable);
    }


    static class PollRunnable implements Runnable {
        private final WeakReference<AutoPollRecyclerView> viewRef;

        public PollRunnable(AutoPollRecyclerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            AutoPollRecyclerView view = viewRef.get();
            if (view != null) {
                if (view.polling && view.enabled) {
                    // Scrolls both axes by the same amount. The layout manager applies only the
                    // axis it can scroll, so one call serves both orientations.
                    view.scrollBy(2, 2);
                    view.postDelayed(view.pollRunnable, POLL_INTERVAL_MS);
                }
            }
        }
    }
}
