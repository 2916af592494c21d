package pl.droidsonroids.gif;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Class that receives and handles messages without creating a memory leak.
 */
class v extends Handler {
    /**
     * Weak so that delayed messages waiting in the main queue do not keep the drawable from being
     * collected.
     */
    final private WeakReference<GifDrawable> b;
    static final int a = -1;

    public v(GifDrawable drawable) {
        super(Looper.getMainLooper());
        b = new WeakReference<>(drawable);
    }

    @Override
    public void handleMessage(Message msg) {
        final GifDrawable drawable = b.get();
        if (drawable == null) { // 已经被回收
            return;
        }
        // -1 means redraw; any other what value goes to each listener in drawable.mListeners.
        if (msg.what == a) {
            drawable.invalidateSelf();
        } else {
            for (final AnimationListener listener : drawable.mListeners) {
                listener.onAnimationCompleted(msg.what);
            }
        }
    }
}
