/*
 * Glide request listener that ties one preview page's loading indicator to the outcome of a
 * drawable request, reaching the activity through the pager adapter. A failure shows the
 * activity's error state and a success hides the indicator.
 */
package com.quarimex.yoy.ui.previewphoto;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quarimex.control.PreloadingView.PreloadingView;

class PhotoActivityLoadListener implements RequestListener<Drawable> {

    final PreviewPhotoActivity.PhotoPagerAdapter holder;
    final PreloadingView loadingView;

    PhotoActivityLoadListener(PreviewPhotoActivity.PhotoPagerAdapter holderParam, PreloadingView loadingViewParam) {

        this.holder = holderParam;
        this.loadingView = loadingViewParam;

    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

        this.holder.activity.showLoadError(this.loadingView);
        // Returning false leaves the failure unconsumed, so Glide still passes it on to the
        // request's target.
        return false;

    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

        this.loadingView.hide();
        // False lets Glide go on to hand the drawable to the target as usual.
        return false;

    }
}
