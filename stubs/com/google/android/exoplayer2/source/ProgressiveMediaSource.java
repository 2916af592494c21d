// Stand-in for ExoPlayer 2 (not served): its progressive (single file) media source, made by its
// Factory's createMediaSource(uri). A raw resource URI becomes the platform's android.resource URI.
package com.google.android.exoplayer2.source;

import android.content.ContentResolver;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

public final class ProgressiveMediaSource implements MediaSource {
    private final Uri uri;

    private ProgressiveMediaSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Uri uri() {
        return uri;
    }

    public static final class Factory {
        private final DefaultDataSourceFactory dataSourceFactory;

        public Factory(DefaultDataSourceFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ProgressiveMediaSource createMediaSource(Uri uri) {
            if (RawResourceDataSource.RAW_RESOURCE_SCHEME.equals(uri.getScheme())) {
                uri = new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                        .authority(dataSourceFactory.context.getPackageName())
                        .path(uri.getLastPathSegment()).build();
            }
            return new ProgressiveMediaSource(uri);
        }
    }
}
