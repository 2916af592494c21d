/* Stand-in for the Umeng share and third-party sign-in SDK (com.umeng.socialize): the platforms cannot be had here; none counts as installed, no sign-in is handed out, and every share or sign-in answers through the listener as failed. */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** An image to share; kept only as given, since nothing is shared here. */
public class UMImage {
    private UMImage thumb;

    /**
     * The context and image are dropped in this stub; Umeng's UMImage keeps them for the share.
     */
    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }

    public UMImage(Context context, byte[] data) {
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
