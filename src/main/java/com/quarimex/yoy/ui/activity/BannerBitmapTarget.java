/*
 * Receives the background bitmap that LoadBackgroundTask requests from Glide and puts it into the
 * activity's bgActive view. The view is sized to the full screen width and a fixed 250dp height.
 */
package com.quarimex.yoy.ui.activity;

import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.foundation.utils.ScreenUtils;

class BannerBitmapTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    /**
     * Held only to reach the activity through loader.activity.
     */
    final LoadBackgroundTask loader;


    BannerBitmapTarget(LoadBackgroundTask loader){
        this.loader = loader;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        // Glide can deliver the bitmap after the activity is gone; the view is left untouched in
        // that case.
        if (loader.activity.isDestroyedCompatible()) return;
        int width = resource.getWidth();
        int height = resource.getHeight();
        int bitmapWidth = OtherTools.getScreenWidthPixels();
        float bitmapHeight = ScreenUtils.dp2px(loader.activity,250);
        // The view size ignores the bitmap's own dimensions. For example, a 1080-pixel-wide screen
        // gets a 1080-pixel-wide view, with 250dp converted to pixels as its height.
        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(bitmapWidth, (int) bitmapHeight);
        loader.activity.bgActive.setLayoutParams(imgParams);
        loader.activity.bgActive.setImageBitmap(resource);
    }
}
