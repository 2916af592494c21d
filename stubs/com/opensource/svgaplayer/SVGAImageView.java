// Stand-in for SVGAPlayer (not served): an ImageView that holds an animation and runs it through
// its frames in time, telling its callback; it draws no frames. startAnimation() starts,
// pauseAnimation() pauses, stopAnimation() and stopAnimation(clear) stop, stepToFrame steps to a
// frame, clear() clears the animation.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Each step of a loop waits 1000 / fps ms, and the real view takes frame count and rate from the
 * decoded file. With this stub's fixed entity of one frame at 20 a second, every step ends a loop:
 * onStep(0, 1.0) and then onRepeat, or the stop, come every 50 ms.
 */
public class SVGAImageView extends ImageView {
    private SVGACallback callback;
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private boolean running;
    private int loopsDone;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    private SVGADrawable drawable() {
        return getDrawable() instanceof SVGADrawable ? (SVGADrawable) getDrawable() : null;
    }

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            SVGADrawable drawable = drawable();
            if (!running || drawable == null) {
                return;
            }
            int frames = Math.max(1, drawable.videoItem.frames);
            if (callback != null) {
                callback.onStep(drawable.currentFrame, (drawable.currentFrame + 1) / (double) frames);
            }
            if (drawable.currentFrame + 1 < frames) {
                drawable.currentFrame++;
                postDelayed(this, 1000L / drawable.videoItem.fps);
            } else if (loops <= 0 || ++loopsDone < loops) {
                drawable.currentFrame = 0;
                if (callback != null) {
                    callback.onRepeat();
                }
                postDelayed(this, 1000L / drawable.videoItem.fps);
            } else {
                stopAnimation(clearsAfterStop);
            }
        }
    };

    public void startAnimation() {
        SVGADrawable drawable = drawable();
        if (drawable == null || running) {
            return;
        }
        running = true;
        loopsDone = 0;
        postDelayed(step, 1000L / drawable.videoItem.fps);
    }

    public void pauseAnimation() {
        running = false;
        removeCallbacks(step);
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        boolean wasRunning = running;
        running = false;
        removeCallbacks(step);
        if (clear) {
            setImageDrawable(null);
        }
        if (wasRunning && callback != null) {
            callback.onFinished();
        }
    }

    public void stepToFrame(int frame, boolean andPlay) {
        SVGADrawable drawable = drawable();
        if (drawable == null) {
            return;
        }
        pauseAnimation();
        drawable.currentFrame = Math.max(0, Math.min(frame, drawable.videoItem.frames - 1));
        if (andPlay) {
            startAnimation();
        }
    }

    public void clear() {
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        running = false;
        removeCallbacks(step);
        if (clearsAfterDetached) {
            setImageDrawable(null);
        }
    }
}
