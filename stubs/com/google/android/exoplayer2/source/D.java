// Stand-in for ExoPlayer 2 (not served), under the shrunk name of its progressive (single file)
// media source; c_2 is its factory, a(uri) createMediaSource. A raw resource URI becomes the
// platform's android.resource URI.
package com.google.android.exoplayer2.source;

import android.content.ContentResolver;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

public final class D implements MediaSource {
    private final Uri uri;

    private D(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Uri uri() {
        return uri;
    }

    public static final class c_2 {
        private final DefaultDataSourceFactory dataSourceFactory;

        public c_2(DefaultDataSourceFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public D a(Uri uri) {
            if (RawResourceDataSource.RAW_RESOURCE_SCHEME.equals(uri.getScheme())) {
                uri = new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                        .authority(dataSourceFactory.context.getPackageName())
                        .path(uri.getLastPathSegment()).build();
            }
            return new D(uri);
        }
    }
}
