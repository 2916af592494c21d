/* Stand-in for FFmpeg-Android (com.github.hiteshsondhi88.libffmpeg): no ffmpeg binary can run here; a command starts, fails and finishes through the handler the code passes. */
package com.github.hiteshsondhi88.libffmpeg;

/** The response handler of a command. */
public interface FFmpegExecuteResponseHandler {
    void onStart();

    void onSuccess(String message);

    void onFailure(String message);

    /** Progress lines of a running command; no command runs here, so none is reported. */
    void onProgress(String message);

    void onFinish();
}
