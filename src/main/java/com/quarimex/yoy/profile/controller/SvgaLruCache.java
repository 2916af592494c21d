/*
 * An LRU cache of parsed SVGA entities keyed by string and bounded by maxSize under Glide's
 * LruCache rules; eviction triggers no extra work.
 */
package com.quarimex.yoy.profile.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.LruCache;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class SvgaLruCache extends LruCache<String, SVGAVideoEntity> {

    private static final String TAG = "SVGALruCache";

    public SvgaLruCache(long maxSize) {
        super(maxSize);
    }

    @Override
    protected void onItemEvicted(@NonNull String key, @Nullable SVGAVideoEntity value) {
    }
}
