/* Stand-in for the Tencent GDT ad SDK (com.qq.e): the ad service cannot be had here; it serves a plain blank ad and reports its events through the listeners the code passes. */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

import java.util.HashMap;

/**
 * A blank reward video: loading answers onADLoad and onVideoCached; showAD opens a blank full-screen
 * dialog over the resumed activity that GDTADManager keeps (show, expose, a video of no length that
 * completes and rewards), a tap on it is a click, dismissing it closes the ad. A loaded ad stays
 * valid for 30 minutes.
 */
public class RewardVideoAD {
    private static final long VALID_MILLIS = 30 * 60 * 1000L;
    private final Context context;
    private final RewardVideoADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long expireTimestamp;
    private boolean shown;

    /**
     * posId and volumeOn go unused here; the real ad requests from that placement and plays its
     * video with sound when volumeOn is true.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.context = context;
        this.listener = listener;
        GDTADManager.getInstance().watchActivities(context);
    }

    public void loadAD() {
        handler.post(() -> {
            expireTimestamp = SystemClock.elapsedRealtime() + VALID_MILLIS;
            shown = false;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /** In elapsedRealtime, as the code compares it. */
    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public int getVideoDuration() {
        return 0;
    }

    public boolean hasShown() {
        return shown;
    }

    public VideoAdValidity checkValidity() {
        if (shown) return VideoAdValidity.SHOWED;
        return SystemClock.elapsedRealtime() < expireTimestamp ? VideoAdValidity.VALID : VideoAdValidity.OVERDUE;
    }

    public void showAD() {
        Activity activity = GDTADManager.getInstance().getResumedActivity();
        if (activity == null || activity.isFinishing()) {
            listener.onError(new AdError(-1, "no activity to show the blank reward ad in"));
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View blank = new View(activity);
        blank.setOnClickListener(v -> listener.onADClick());
        dialog.setContentView(blank);
        dialog.setOnShowListener(d -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onReward(new HashMap<>());
        });
        dialog.setOnDismissListener(d -> listener.onADClose());
        dialog.show();
    }
}
