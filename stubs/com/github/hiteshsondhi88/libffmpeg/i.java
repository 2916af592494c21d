/* Stand-in for FFmpeg-Android (com.github.hiteshsondhi88.libffmpeg): no ffmpeg binary can run here; a command starts, fails and finishes through the handler the code passes. */
package com.github.hiteshsondhi88.libffmpeg;

/** The response handler under the shrunk name the code uses. */
public interface i {
    void onStart();

    void onSuccess(String message);

    void onFailure(String message);

    /** Progress lines of a running command; no command runs here, so none is reported. */
    default void a(String progress) {
    }

    void onFinish();
}
