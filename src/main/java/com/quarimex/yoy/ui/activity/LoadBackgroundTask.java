/*
 * A Runnable that re-enables pull-to-refresh on ActiveInnerActivity and, when asked, loads the
 * topic background through Glide. The image goes into a BannerBitmapTarget, which sizes and shows
 * it.
 */
package com.quarimex.yoy.ui.activity;

import com.bumptech.glide.Glide;
import com.quarimex.yoy.R;

/**
 * Calls setEnableRefresh(true) on the refresh layout, then starts the background image load only
 * when loadBackground is set.
 */
class LoadBackgroundTask implements Runnable{
    /**
     * When this is false, only refresh is re-enabled and no image request is made.
     */
    final boolean loadBackground;
    final ActiveInnerActivity activity;

    LoadBackgroundTask(ActiveInnerActivity activity,boolean loadBackground){
        this.activity = activity;
        this.loadBackground = loadBackground;
    }

    @Override
    public void run() {
        if (activity.swipeToLoadLayout != null){
            activity.swipeToLoadLayout.setEnableRefresh(true);
        }
        if (loadBackground){
            // Checked before Glide.with so that no request is tied to a destroyed activity.
            if (activity.isDestroyedCompatible()) return;
            // The placeholder and the error image are the same resource, so a failed load keeps
            // showing it.
            Glide.with(activity)
                    .asBitmap()
                    .load(activity.activeInfo.getTopic_backgroud())
                    .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                    .placeholder(R.mipmap.im_icebreaking_emoticon_placeholder)
                    .into(new BannerBitmapTarget(this));
        }
    }
}
