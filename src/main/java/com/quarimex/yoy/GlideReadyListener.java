/*
 * Request listener that logs how long the launch icon preload took, measured from the start time
 * handed over by the task that created it.
 */
package com.quarimex.yoy;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class GlideReadyListener implements RequestListener<Drawable>{

    final GlideInitTask loader;
    final long startTimeMillis;

    GlideReadyListener(GlideInitTask loader, long startTimeMillis) {
        this.loader = loader;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide; nothing is logged for a failed
        // preload.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

        // Elapsed time is counted on the same elapsedRealtime clock the task read before starting
        // the request.
        DebugLog.e("SimpleAppStartingPeriodTimeConsumingTrack", "YoyApp 预加载 闪屏界面 R.mipmap.icon_launch 耗时 = " + (SystemClock.elapsedRealtime() - startTimeMillis));

        return false;
    }
}
