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

/**
 * RequestManager subclass whose load methods hand out GlideRequestBuilder, so callers get the
 * typed builder without a cast of their own.
 */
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
    public GlideRequestBuilder<File> c() {
        // This is a raw cast, so only the class is checked at runtime. A wrong type argument would
        // surface later, where the result is used.
        return ((GlideRequestBuilder) super.c());
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<GifDrawable> d() {
        return (GlideRequestBuilder) super.d();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> e() {
        return ((GlideRequestBuilder) super.e());
    }

    /**
     * The stored options are always a GlideOptions. Any other RequestOptions is first applied onto
     * a fresh GlideOptions, and that object is passed up in its place.
     */
    @Override
    protected void c(@NonNull RequestOptions request) {
        if (request instanceof GlideOptions) {
            super.c(request);
        } else {
            super.c(new GlideOptions().a(request));
        }
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    /**
     * Returns this so chaining keeps the GlideRequestManager type. Because the method is
     * synchronized on this manager, it cannot interleave with a(RequestOptions).
     */
    @Override
    @NonNull
    public synchronized GlideRequestManager b(@NonNull RequestOptions request) {
        super.b(request);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> b() {
        return (GlideRequestBuilder<Drawable>) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> b(@Nullable Object model) {
        return (GlideRequestBuilder<File>) super.b(model);
    }

    @Override
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequestBuilder<ResourceType> a(@NonNull Class<ResourceType> resourceClass) {
        // The typed builder is built here directly instead of being obtained from the superclass.
        // The casts in the other overrides hold only while the superclass creates its builders
        // through this method.
        return new GlideRequestBuilder<>(this.d, this, resourceClass, this.e);
    }

    @Override
    @NonNull
    public synchronized GlideRequestManager a(@NonNull RequestOptions request) {
        super.a(request);
        return this;
    }

    @Override
    @NonNull
    public GlideRequestManager a(RequestListener<Object> requestListener) {
        super.a(requestListener);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Bitmap> a() {
        return (GlideRequestBuilder<Bitmap>) super.a();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> a(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) super.a(bitmap);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> a(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.a(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> a(@Nullable Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.a(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> a(@Nullable File file) {
        return (GlideRequestBuilder<Drawable>) super.a(file);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> a(@Nullable @RawRes @DrawableRes Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.a(resourceId);
    }

    @Deprecated
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> a(@Nullable URL url) {
        return (GlideRequestBuilder<Drawable>) super.a(url);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> a(@Nullable byte[] model) {
        return (GlideRequestBuilder<Drawable>) super.a(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> a(@Nullable Object model) {
        return (GlideRequestBuilder<Drawable>) super.a(model);
    }
}
