/*
 * Shows a text followed by one to three dots that grow every half second, but only while the view
 * is attached and visible; otherwise it shows the bare text. A new text, attaching and a change of
 * this view's own visibility all go through restart, which cancels the pending tick and then
 * either starts a fresh cycle or shows the plain text. Detaching only cancels the tick.
 */
package com.quarimex.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 等待中的文字: 文字后面的 "." 每 500 毫秒增加一个, 到 "..." 后重新开始; 只在显示时播放.
 */
public class TextViewWithWaitingAnimation extends AppCompatTextView {

    private static final long INTERVAL = 500;
    private static final int MAX_DOTS = 3;

    private String waitingText = "";
    private int dotCount;

    /**
     * Steps dotCount through 1, 2, 3, 1 (0 % 3 + 1 = 1, then 2 and 3, then 3 % 3 + 1 = 1),
     * rewrites the text and reposts itself, so one pending tick keeps the loop going.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            dotCount = dotCount % MAX_DOTS + 1;
            StringBuilder sb = new StringBuilder(waitingText);
            for (int i = 0; i < dotCount; i++) {
                sb.append('.');
            }
            setText(sb);
            postDelayed(this, INTERVAL);
        }
    };

    public TextViewWithWaitingAnimation(Context context) {
        super(context);
    }

    public TextViewWithWaitingAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaitingText(String waitingText) {
        this.waitingText = waitingText == null ? "" : waitingText;
        restart();
    }

    private void restart() {
        // Removing the pending tick first keeps a single chain running; otherwise each restart
        // would add a chain and speed the dots up.
        removeCallbacks(tick);
        dotCount = 0;
        if (isAttachedToWindow() && getVisibility() == VISIBLE) {
            // Runs the first tick at once, so "text." appears without waiting 500 ms.
            tick.run();
        } else {
            setText(waitingText);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(android.view.View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // A parent's visibility change does not restart the animation, only this view's own.
        if (changedView == this) {
            restart();
        }
    }
}
