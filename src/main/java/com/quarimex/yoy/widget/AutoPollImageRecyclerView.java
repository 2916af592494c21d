/*
 * RecyclerView that scrolls itself sideways in steps. startPolling posts a runnable that scrolls
 * 20 dp to the right once a second and then reposts itself while both the polling and enabled
 * flags are true. stopPolling clears polling and removes the pending post, which ends the loop.
 * The runnable reaches the view only through a weak reference, so a post still in the queue does
 * not hold the view strongly.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.other.utils.ApplicationSingleton;

import com.quarimex.foundation.utils.ScreenUtils;

import java.lang.ref.WeakReference;

public class AutoPollImageRecyclerView extends RecyclerView {

    private static final long POLL_INTERVAL_MS = 1000;

    /**
     * One runnable instance per view. It is both posted and removed by reference, so
     * removeCallbacks in stopPolling finds the exact pending post.
     */
    PollRunnable pollRunnable = new PollRunnable(this);
    private boolean polling;
    private boolean enabled;

    public AutoPollImageRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void startPolling() {
        // Restarting cancels any pending post first, so repeated calls leave a single post in the
        // queue rather than stacking loops.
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
        private final WeakReference<AutoPollImageRecyclerView> viewRef;

        public PollRunnable(AutoPollImageRecyclerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            // If the view has already been collected, or polling was stopped between post and run,
            // the chain ends because nothing reposts.
            AutoPollImageRecyclerView view = viewRef.get();
            if (view != null) {
                if (view.polling && view.enabled) {
                    // The 20 dp step is converted to pixels with the application context, not the
                    // view's own context. The vertical delta is 0, so only horizontal layouts
                    // move.
                    view.scrollBy(ScreenUtils.dp2px
                            (ApplicationSingleton.getInstance.getApplication().getApplicationContext(), 20)
                            , 0);
                    view.postDelayed(view.pollRunnable, POLL_INTERVAL_MS);
                }
            }
        }
    }
}
