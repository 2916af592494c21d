/* Stand-in for the Tencent GDT ad SDK (com.qq.e): the ad service cannot be had here; it serves a plain blank ad and reports its events through the listeners the code passes. */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.qq.e.ads.cfg.VideoOption;

/**
 * A blank full-screen ad: loading answers onADReceive and onVideoCached; showing opens a blank
 * full-screen dialog (opened, exposure, a video of no length that starts and completes), a tap on it
 * is a click, and dismissing it closes the ad.
 */
public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UnifiedInterstitialMediaListener mediaListener;
    private Dialog dialog;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    /**
     * This setter and the three after it are ignored here; the real ad applies them to its video:
     * muting, play policy and the accepted range of video lengths.
     */
    public void setVideoOption(VideoOption videoOption) {
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * Fixed here; the real ad reports the network that filled it.
     */
    public String getAdNetWorkName() {
        return "blank";
    }

    public int getAdPatternType() {
        return 0;
    }

    public String getECPMLevel() {
        return "";
    }

    public int getECPM() {
        return -1;
    }

    public void loadFullScreenAD() {
        handler.post(() -> {
            if (destroyed) return;
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    public void showFullScreenAD(Activity activity) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View blank = new View(activity);
        blank.setOnClickListener(v -> listener.onADClicked());
        dialog.setContentView(blank);
        dialog.setOnShowListener(d -> {
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoInit();
                mediaListener.onVideoReady(0);
                mediaListener.onVideoStart();
                mediaListener.onVideoComplete();
            }
        });
        dialog.setOnDismissListener(d -> listener.onADClosed());
        dialog.show();
    }

    public void close() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        close();
    }
}
