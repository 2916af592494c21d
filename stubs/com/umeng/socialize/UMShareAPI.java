/* Stand-in for the Umeng share and third-party sign-in SDK (com.umeng.socialize): the platforms cannot be had here; none counts as installed, no sign-in is handed out, and every share or sign-in answers through the listener as failed. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /** Answers on the main thread: started, then failed, as the platform is not installed here. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onError(platform, 0, new Throwable(platform + " is not installed here"));
        });
    }

    /**
     * Ignores the result in this stub; Umeng needs it forwarded from the activity to finish a
     * pending sign-in or share.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
