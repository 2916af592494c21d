/*
 * Advances the preview slideshow by one image per run. It increments cycleIndex and loads that
 * image into bgImage with a 1500 ms cross-fade. It then starts a zoom animation lasting
 * imageDuration and posts voiceTask on voiceHandler after imageDuration. Once the index passes the
 * last image, it removes voiceTask instead.
 */
package com.quarimex.yoy.ui.preview;

import android.view.animation.AnimationSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * 图片滚动逻辑
 */
class ImageSlideTask implements Runnable {

    final PreviewActivity activity;

    ImageSlideTask(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // An empty list does nothing and posts nothing.
        if (activity.imagePaths.size() > 0) {
            activity.cycleIndex++;
            // With three images, runs show indexes 1 and 2; the third run reaches 3 and removes
            // the pending voiceTask.
            if (activity.cycleIndex >= activity.imagePaths.size()) {
                activity.voiceHandler.removeCallbacks(activity.voiceTask);
                return;
            }

            Glide.with(activity.getApplicationContext()).load(activity.imagePaths.get(activity.cycleIndex))
                    .transition(DrawableTransitionOptions.withCrossFade(1500)).into(activity.bgImage);

            activity.photoAnimSet = new AnimationSet(true);

            // Odd indexes zoom in and even ones zoom out, so consecutive slides alternate.
            if (activity.cycleIndex % 2 == 1) {
                activity.photoAnimSet.addAnimation(activity.zoomIn);
                activity.zoomIn.setDuration(activity.imageDuration);
            } else {
                activity.photoAnimSet.addAnimation(activity.zoomOut);
                activity.zoomOut.setDuration(activity.imageDuration);
            }

            activity.bgImage.startAnimation(activity.photoAnimSet);
            activity.voiceHandler.postDelayed(activity.voiceTask, activity.imageDuration);
        }
    }
}
