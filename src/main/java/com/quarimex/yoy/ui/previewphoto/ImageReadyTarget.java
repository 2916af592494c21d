/*
 * Glide target that receives a downloaded image file and shows it in a SubsamplingScaleImageView.
 * An image taller than four screen heights is passed as a file path, so the view can load it in
 * tiles, starting at scale 1. A shorter image is first decoded in full into a bitmap. On success
 * the loading view is hidden. A load failure, or any exception during setup, goes to
 * activity.showLoadError, and the exception is reported to Bugly first.
 */
package com.quarimex.yoy.ui.previewphoto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import cn.dranovel.other.utils.OtherTools;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quarimex.control.PreloadingView.PreloadingView;

import java.io.File;
import java.io.FileInputStream;

class ImageReadyTarget extends SimpleTarget<File> {
    /**
     * This stream is opened only on the bitmap path, from the downloaded file.
     */
    private FileInputStream fileStream;
    final PreviewPhotoActivity activity;
    final PreloadingView loadingView;
    final int imageHeight;
    final int screenHeight;
    final SubsamplingScaleImageView imageView;
    ImageReadyTarget(PreviewPhotoActivity activity, PreloadingView loadingView, int imageHeight, int screenHeight, SubsamplingScaleImageView imageView) {
        this.activity = activity;
        this.loadingView = loadingView;
        this.imageHeight = imageHeight;
        this.screenHeight = screenHeight;
        this.imageView = imageView;
    }


    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        this.activity.showLoadError(loadingView);
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        try {
            // For example, with imageHeight 9000 and screenHeight 2000, 9000 is greater than 8000,
            // so the path-based branch runs. At 7000 the whole file is decoded into a bitmap
            // instead.
            if (imageHeight > screenHeight * 4) {
                // Both branches allow zooming up to a maximum scale of 50.
                imageView.setMaxScale(50);
                imageView.setImage(ImageSource.uri(resource.getAbsolutePath()),
                    new ImageViewState(1f,
                        new PointF(0, 0),
                        0));
            } else {
                fileStream = new FileInputStream(resource);
                // Any exception thrown while decoding or handing the image to the view ends up in
                // the catch below.
                Bitmap bitmap = BitmapFactory.decodeStream(fileStream);
                imageView.setMaxScale(50);
                imageView.setImage(ImageSource.bitmap(bitmap));
            }
            loadingView.hide();
        } catch (Exception e) {

            // The report carries a fixed call-path tag followed by the exception's toString.
            String errorInfo = "PreviewPhotoActivity-->adjustPhotoViewScaleType(长图)-->Glide.downloadOnly-->onResourceReady-->errorInfo = " + e.toString();

            // Bugly记录异常信息
            OtherTools.reportExceptionToBugly(new Throwable(errorInfo));

            // The failure path shows the error toast and hides the loading view, the same as a
            // Glide load failure does.
            activity.showLoadError(loadingView);
        }

    }
}
