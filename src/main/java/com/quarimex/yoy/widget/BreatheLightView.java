/*
 * Image view that pulses by swapping fade-in and fade-out animations. startBreathing creates a
 * daemon Timer that runs a BreatheLightTimerTask at once and then every second. BreathHandler
 * reacts to message 1 with a fresh fade-in and to message 2 with a fresh fade-out. The handler and
 * the task both receive the view itself, and the handler keeps it only weakly.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.yoy.R;

import java.lang.ref.WeakReference;
import java.util.Timer;

/**
 * Every constructor starts breathing at once. stopBreathing ends the timer, and detaching from the
 * window pauses it until the view is attached again.
 */
public class BreatheLightView extends AppCompatImageView {

    private static final String TAG = "BreatheLightView";
    //变色周期 （1 * 1000）毫秒
    private final int period = 1 * 1000;
    /**
     * Kept so getFadeIn and getFadeOut can load animation resources long after construction.
     */
    private Context context;
    boolean active = true;
    int state = 0;//透明度变化的标志
    //上下文消息处理器
    final BreathHandler handler = new BreathHandler(this);
    /**
     * Replaced by a new Timer on each start. A cancelled Timer cannot be scheduled again, so
     * reusing the old one would throw IllegalStateException.
     */
    private Timer timer;
    private boolean breathing;
    private boolean pausedOnDetach;

    public BreatheLightView(Context context) {
        super(context);
        this.context = context;
        startBreathing();
    }

    public BreatheLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        startBreathing();
    }

    private Animation getFadeIn() {
        Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.alpha_fade_in);
        fadeIn.setDuration(1000);
        fadeIn.setStartOffset(100);
        return fadeIn;
    }

    private Animation getFadeOut() {
        Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.alpha_fade_out);
        fadeOut.setDuration(1000);
        fadeOut.setStartOffset(100);
        return fadeOut;
    }

    //开始播放周期变色
    private void startBreathing() {
        // 启动定时器，每隔period毫秒改变颜色
        timer = new Timer(true);
        BreatheLightTimerTask task = new BreatheLightTimerTask(this);
        // Delay 0 runs the first tick immediately and then repeats every period, which is 1000 ms.
        timer.schedule(task, 0, period);
        breathing = true;
    }

    //停止播放
    public void stopBreathing() {
        if (timer != null) timer.cancel();
        // Also drops fade messages already queued. Without this, an animation could still be set
        // after the timer was cancelled.
        handler.removeCallbacksAndMessages(null);
        breathing = false;
        DebugLog.e(TAG, "clear -> ");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pausedOnDetach) {
            pausedOnDetach = false;
            startBreathing();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recorded before stopping because stopBreathing resets breathing to false.
        // onAttachedToWindow restarts only when this is true, so a view stopped explicitly stays
        // stopped.
        pausedOnDetach = breathing;
        if (breathing) stopBreathing();
    }

    public BreatheLightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        startBreathing();
    }

    /**
     * Holds the view weakly so queued messages do not keep a detached view in memory. Message
     * codes other than 1 and 2 are ignored.
     */
    static class BreathHandler extends Handler {

        private WeakReference<BreatheLightView> viewRef;


        public BreathHandler(BreatheLightView view) {
            this.viewRef = new WeakReference<BreatheLightView>(view);
        }


        @Override

        public void handleMessage(Message msg) {
            DebugLog.e(TAG, "handleMessage -> ");
            BreatheLightView view = viewRef.get();
            if (view != null) {
                switch (msg.what) {
                    case 1:
                        // Each tick loads a new animation of 1000 ms with a 100 ms start offset,
                        // so one run lasts 1.1 s against a 1 s tick. clearAnimation first ends
                        // whichever fade is still running.
                        view.clearAnimation();
                        view.setAnimation(view.getFadeIn());

                        break;
                    case 2:
                        view.clearAnimation();
                        view.setAnimation(view.getFadeOut());
                        break;
                }
            }

        }
    }
}
