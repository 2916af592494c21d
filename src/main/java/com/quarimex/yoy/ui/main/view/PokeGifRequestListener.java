/*
 * Watches Glide load the poke GIF and, once it is ready, uses the fragment's handler and a
 * DismissDialogRunnable to close the dialog 1.8 seconds later.
 */
package com.quarimex.yoy.ui.main.view;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class PokeGifRequestListener implements RequestListener<GifDrawable> {

    final PokeGifViewDialogFragment fragment;

    PokeGifRequestListener(PokeGifViewDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        // Returning false leaves the failure to Glide's normal handling, and no close is scheduled
        // in this case.
        return false;

    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

        // GIF 加载完成 1.8 秒后关闭 Dialog
        this.fragment.handler.postDelayed(new DismissDialogRunnable(this),1800);
        // Returning false lets Glide put the resource on the target itself.
        return false;
    }
}
