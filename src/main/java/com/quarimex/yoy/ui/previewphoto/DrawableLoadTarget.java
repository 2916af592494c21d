/*
 * Glide target that receives the decoded drawable for one preview page and passes it to the
 * activity, reached through the pager adapter, together with the page's photo view, subsampling
 * view, URL and loading indicator. On failure it first runs the base target's own failure handling
 * and then asks the activity to show the error state on that same indicator.
 */
package com.quarimex.yoy.ui.previewphoto;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.quarimex.control.PreloadingView.PreloadingView;

class DrawableLoadTarget extends SimpleTarget<Drawable>{

    final PreviewPhotoActivity.PhotoPagerAdapter holder;
    final PhotoView photoView;
    final SubsamplingScaleImageView imageView;
    final String imageUrl;
    final PreloadingView loadingView;

    DrawableLoadTarget(PreviewPhotoActivity.PhotoPagerAdapter holder, PhotoView photoView, SubsamplingScaleImageView imageView, String imageUrl, PreloadingView loadingView) {
        this.holder = holder;
        this.photoView = photoView;
        this.imageView = imageView;
        this.imageUrl = imageUrl;
        this.loadingView = loadingView;
    }

    @Override
    public void onResourceReady(@NonNull final Drawable resource, @Nullable Transition<? super Drawable> transition) {

        // Which of the two views ends up showing the drawable is decided inside loadImage, not
        // here.
        this.holder.activity.loadImage(resource, this.photoView, this.imageView, this.imageUrl, this.loadingView);

    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        this.holder.activity.showLoadError(this.loadingView);
    }
}
