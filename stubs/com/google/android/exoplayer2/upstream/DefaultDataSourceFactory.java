// Stand-in for ExoPlayer 2 (not served): where media is read from; it keeps the context.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {
    public final Context context;

    /**
     * The userAgent is ignored, since nothing is read over HTTP.
     */
    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context.getApplicationContext();
    }
}
