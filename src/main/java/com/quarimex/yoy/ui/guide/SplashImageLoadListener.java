/*
 * Glide listener that logs how long the splash image took to become ready, counted from the start
 * time passed at construction; a failed load logs nothing.
 */
package com.quarimex.yoy.ui.guide;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class SplashImageLoadListener implements RequestListener<Drawable> {

    final SplashActivity activity;
    final long startTime;

    SplashImageLoadListener(SplashActivity activity, long startTime) {
        this.activity = activity;
        this.startTime = startTime;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

        // 单独统计加载闪屏页图片的耗时
        long fileLoadTimestamp = SystemClock.elapsedRealtime();
        // The start time must come from SystemClock.elapsedRealtime for this difference to be
        // valid; a start of 1200 and ready at 1450 logs 250 ms.
        DebugLog.e("SimpleAppStartingPeriodTimeConsumingTrack", "SplashActivity 加载 闪屏界面 R.mipmap.icon_launch 耗时 = " + (fileLoadTimestamp - startTime));

        // Both callbacks return false, so Glide still delivers the result to the target.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }
}
