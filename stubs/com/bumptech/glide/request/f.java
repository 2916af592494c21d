// Shim under the shrunk name of Glide's RequestListener (glide 4.11.0): the library's calls are
// handed on to the methods that take the shrunk Target (request.a.r).
package com.bumptech.glide.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.a.r;
import com.bumptech.glide.request.target.Target;

public interface f<R> extends RequestListener<R> {
    boolean onLoadFailed(GlideException e, Object model, r<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, r<R> target, DataSource dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return onLoadFailed(e, model, new r.Adapter<R>(target), isFirstResource);
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return onResourceReady(resource, model, new r.Adapter<R>(target), dataSource, isFirstResource);
    }
}
