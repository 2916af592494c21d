// Shim under the shrunk name of Glide's RequestOptions (glide 4.11.0): a(strategy) is
// diskCacheStrategy, b(transformations) transform, e(resId) placeholder.
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class g extends RequestOptions {
    public g a(DiskCacheStrategy strategy) {
        return (g) diskCacheStrategy(strategy);
    }

    @SafeVarargs
    public final g b(Transformation<Bitmap>... transformations) {
        return (g) transform(transformations);
    }

    public g e(int resourceId) {
        return (g) placeholder(resourceId);
    }
}
