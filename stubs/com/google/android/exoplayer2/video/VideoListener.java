// Stand-in for ExoPlayer 2 (not served): told of video events; this stand-in sends none.
package com.google.android.exoplayer2.video;

public interface VideoListener {
}
