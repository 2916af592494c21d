/*
 * Glide target that waits for a decoded bitmap, sizes the helper's groupSayImage to that bitmap's
 * width and height, and then loads the first image into the same view again. On Wi-Fi the second
 * load has placeholder and error images; otherwise it is a plain bitmap load.
 */
package com.quarimex.yoy.ui.detail;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.quarimex.yoy.R;

class ImageSizeTarget extends SimpleTarget<Bitmap> {
    ImageSizeTarget(ImageCardHelper holder){
        this.holder = holder;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        ViewGroup.LayoutParams linearParams = holder.groupSayImage.getLayoutParams();
        // The sizes are raw bitmap pixels, with no scaling for screen density: a 300×200 bitmap
        // gives a 300×200 px view.
        linearParams.width = resource.getWidth();
        linearParams.height = resource.getHeight();
        holder.groupSayImage.setLayoutParams(linearParams);

        // Without asBitmap, Glide may play an animated image such as a GIF; the non-Wi-Fi path
        // uses asBitmap, which shows only a still frame.
        if (NetworkUtil.isWifi(holder.context)) {
            // images.get(0) needs at least one entry; with an empty list it throws
            // IndexOutOfBoundsException.
            Glide.with(holder.context).load(holder.images.get(0)).error(R.mipmap.bg_group_gif_placeholder).placeholder(R.mipmap.bg_group_gif_placeholder).into(holder.groupSayImage);
        }else {
            Glide.with(holder.context).asBitmap().load(holder.images.get(0)).into(holder.groupSayImage);
        }
    }

    private final ImageCardHelper holder;
}
