/*
 * Makes Glide's RequestManager hand out GlideRequestBuilder instances and route its request
 * options through GlideOptions. as(Class) is the one method that creates builders itself; the asX,
 * download and load overrides cast what super returns, which works because the base class builds
 * those through as(Class). The setter and adder methods return this so calls on the manager chain
 * without losing its type. setRequestOptions wraps any plain RequestOptions in a GlideOptions
 * before passing it to the base class.
 */
package com.quarimex.yoy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> downloadOnly() {
        // The raw GlideRequestBuilder cast is returned through an unchecked conversion to
        // GlideRequestBuilder<File>, so the compiler does not check the type argument here.
        return ((GlideRequestBuilder) super.downloadOnly());
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder) super.asGif();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> asFile() {
        return ((GlideRequestBuilder) super.asFile());
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions request) {
        // An instance that is already a GlideOptions is passed up as it is; plain RequestOptions
        // with, for example, centerCrop() set are applied to a new GlideOptions, and that result
        // is passed up instead.
        if (request instanceof GlideOptions) {
            super.setRequestOptions(request);
        } else {
            super.setRequestOptions(new GlideOptions().apply(request));
        }
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable String string) {
        // Loads through asDrawable, so a String model yields a Drawable-typed builder; the same
        // holds for each load overload below.
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    /**
     * Returns this so chaining keeps the GlideRequestManager type. Because the method is
     * synchronized on this manager, it cannot interleave with applyDefaultRequestOptions(RequestOptions).
     */
    @Override
    @NonNull
    public synchronized GlideRequestManager setDefaultRequestOptions(@NonNull RequestOptions request) {
        super.setDefaultRequestOptions(request);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> download(@Nullable Object model) {
        // download starts from the download-only builder and loads model into it, so the result is
        // a File.
        return (GlideRequestBuilder<File>) super.download(model);
    }

    @Override
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every typed builder starts here, bound to this manager's Glide instance and context; for
        // example as(Bitmap.class) yields a GlideRequestBuilder<Bitmap>.
        return new GlideRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    @NonNull
    public synchronized GlideRequestManager applyDefaultRequestOptions(@NonNull RequestOptions request) {
        // Merges request into the current defaults, whereas setDefaultRequestOptions replaces
        // them.
        super.applyDefaultRequestOptions(request);
        return this;
    }

    @Override
    @NonNull
    public GlideRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        // Returns this so calls such as addDefaultRequestListener(a).addDefaultRequestListener(b)
        // chain on the manager.
        super.addDefaultRequestListener(requestListener);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) super.load(bitmap);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable File file) {
        return (GlideRequestBuilder<Drawable>) super.load(file);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable @RawRes @DrawableRes Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Deprecated
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable URL url) {
        return (GlideRequestBuilder<Drawable>) super.load(url);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable Object model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }
}
