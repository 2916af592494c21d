/* Stand-in for the Umeng share and third-party sign-in SDK (com.umeng.socialize): the platforms cannot be had here; none counts as installed, no sign-in is handed out, and every share or sign-in answers through the listener as failed. */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /**
     * The image is ignored in this stub, as are the web page and text of the next two methods;
     * Umeng attaches them to the share.
     */
    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Answers on the main thread: started, then failed, as the platform is not installed here. */
    public void share() {
        // With no callback nothing happens at all in this stub, while Umeng still opens the
        // platform's app to share.
        if (callback == null) return;
        final UMShareListener listener = callback;
        final SHARE_MEDIA media = platform;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(media);
            listener.onError(media, new Throwable(media + " is not installed here"));
        });
    }
}
