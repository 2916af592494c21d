/*
 * Glide target for a downloaded image file that shows the file in a subsampling view with a
 * maximum zoom of 50. The image height, compared with the screen width, decides how the file
 * reaches the view: tall images go in as a file path source with a fixed start state, and others
 * are decoded to a bitmap first. On either path a successful set hides the loading indicator. A
 * Glide failure, or any exception while setting the image, sends the activity's error display to
 * the same indicator.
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

class FileDownloadTarget extends SimpleTarget<File> {

    final PreviewPhotoActivity activity;
    final PreloadingView loadingView;
    final int imageHeight;
    final int screenWidth;
    final SubsamplingScaleImageView imageView;

    FileDownloadTarget(PreviewPhotoActivity activity, PreloadingView loadingView, int imageHeight, int screenWidth, SubsamplingScaleImageView imageView) {
        this.activity = activity;
        this.loadingView = loadingView;
        this.imageHeight = imageHeight;
        this.screenWidth = screenWidth;
        this.imageView = imageView;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        this.activity.showLoadError(this.loadingView);
    }

    @Override
    public void onResourceReady(final File file, Transition<? super File> transition) {

        try {
            // very tall images are loaded from the file uri instead of being decoded whole
            if (imageHeight > screenWidth * 4) {
                this.imageView.setMaxScale(50);
                // The start state is scale 1, centre point (0, 0) and orientation 0.
                this.imageView.setImage(ImageSource.uri(file.getAbsolutePath()), new ImageViewState(1, new PointF(0, 0), 0));
            } else {
                Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(file));
                this.imageView.setMaxScale(50);
                this.imageView.setImage(ImageSource.bitmap(bitmap));
            }

            // Reached only if neither branch threw, so on an error the indicator is left for
            // showLoadError instead of being hidden.
            this.loadingView.hide();
        } catch (Exception e) {

            // Runs for any exception from either branch, including the FileInputStream failing to
            // open the file, and is followed by the same error display used for Glide failures.
            OtherTools.reportExceptionToBugly(new Throwable("PreviewPhotoActivity-->adjustPhotoViewScaleType(横图)-->Glide.downloadOnly-->onResourceReady-->errorInfo = " + e.toString()));

            activity.showLoadError(loadingView);

        }

    }
}
