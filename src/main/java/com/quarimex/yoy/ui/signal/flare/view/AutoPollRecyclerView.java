/*
 * Scrolls the list by itself: a runnable moves the content 2 px on each axis, then posts itself
 * again 16 ms later, while touch scrolling is swallowed. startPolling sets both flags and
 * schedules the first tick. stopPolling clears running and removes any queued tick, so the chain
 * ends at the next check in run. The runnable holds the view only weakly, so a collected view also
 * ends the loop.
 */
package com.quarimex.yoy.ui.signal.flare.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * 【信号】带自动轮询功能的recyclerView
 */
public class AutoPollRecyclerView extends RecyclerView {

    private static final long frameDelay = 16L;
    private boolean running;
    private boolean polling;
    PollRunnable poller = new PollRunnable(this);

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 开启自动轮询
     */
    public void startPolling() {

        // Cancelling first means two self-reposting chains never run at the same time.
        if (running) {
            stopPolling();
        }
        polling = true;
        running = true;
        postDelayed(poller, frameDelay);

    }

    /**
     * 关闭自动轮询
     */
    public void stopPolling() {
        running = false;
        removeCallbacks(poller);
    }

    /**
     * recyclerView不给滑动（不响应滑动事件），仅使用scrollBy方法实现滑动
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning true consumes every touch without handing it to RecyclerView, so drags do
        // nothing.
        return true;
    }

    static class PollRunnable implements Runnable {

        private final WeakReference<AutoPollRecyclerView> viewRef;

        public PollRunnable(AutoPollRecyclerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            AutoPollRecyclerView tempView = this.viewRef.get();

            // Returning without reposting is the only way the loop ends.
            if (tempView == null || !tempView.running || !tempView.polling) {return;}

            int scrollMotion = 2;
            tempView.scrollBy(scrollMotion, scrollMotion);
            // Reposts the same poller instance so that removeCallbacks in stopPolling can find and
            // cancel it.
            tempView.postDelayed(tempView.poller, frameDelay);
        }
    }

}
