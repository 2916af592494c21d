/* Stand-in for the Tencent GDT ad SDK (com.qq.e): the ad service cannot be had here; it serves a plain blank ad and reports its events through the listeners the code passes. */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.DownAPPConfirmPolicy;

/** A blank banner: loadAD answers onADReceive, attaching it reports the exposure, a tap the click. */
public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;
    private boolean exposed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        setOnClickListener(v -> listener.onADClicked());
    }

    public void setDownConfirmPolicy(DownAPPConfirmPolicy policy) {
    }

    /**
     * Ignored in this stub; in the real SDK this sets the banner's auto-refresh interval in
     * seconds.
     */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        handler.post(() -> {
            if (!destroyed) listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!destroyed && !exposed) {
            exposed = true;
            listener.onADExposure();
        }
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
