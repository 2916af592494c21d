/*
 * Glide request listener that holds the activity directly and switches one loading indicator by
 * the result of a drawable request: it shows the error state on failure and hides the indicator on
 * success.
 */
package com.quarimex.yoy.ui.previewphoto;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quarimex.control.PreloadingView.PreloadingView;

class PhotoLoadListener implements RequestListener<Drawable> {
    final PreviewPhotoActivity activity;
    final PreloadingView loadingView;

    PhotoLoadListener(PreviewPhotoActivity activityParam, PreloadingView loadingViewParam) {

        this.activity = activityParam;
        this.loadingView = loadingViewParam;

    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

        this.activity.showLoadError(this.loadingView);
        // False keeps the failure unconsumed, so the target's own failure callback still runs.
        return false;

    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

        this.loadingView.hide();
        // False leaves delivery of the drawable to the target unchanged.
        return false;

    }
}
