// Stand-in for ExoPlayer 2 (not served): a piece of media to play; uri() is where it is, as the
// platform's MediaPlayer reads it.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {
    Uri uri();
}
