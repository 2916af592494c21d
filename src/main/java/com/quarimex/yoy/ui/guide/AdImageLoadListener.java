/*
 * Glide listener for the ad image. A failed load sends a debug tracking event carrying the error
 * message and SplashHelper's cache-directory report. A successful load adds nothing.
 */
package com.quarimex.yoy.ui.guide;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.HashMap;
import java.util.Map;

class AdImageLoadListener implements RequestListener<Drawable> {
    final AdActivity activity;

    AdImageLoadListener(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

        Map<String, Object> debugInfoDic = new HashMap<>();
        // Glide may pass a null exception, so fixed text stands in for the message.
        debugInfoDic.put("reason", e == null ? "GlideException is null" : e.getMessage());
        debugInfoDic.put("reason_detail", SplashHelper.INSTANCE.debugInfo());
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtADImageGlideLoadFailed, debugInfoDic);

        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
