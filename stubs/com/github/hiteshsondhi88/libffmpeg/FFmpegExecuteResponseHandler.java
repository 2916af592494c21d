/* Stand-in for FFmpeg-Android (com.github.hiteshsondhi88.libffmpeg): no ffmpeg binary can run here; a command starts, fails and finishes through the handler the code passes. */
package com.github.hiteshsondhi88.libffmpeg;

public interface FFmpegExecuteResponseHandler extends i {
    void onProgress(String message);
}
