/* Stand-in for FFmpeg-Android (com.github.hiteshsondhi88.libffmpeg): no ffmpeg binary can run here; a command starts, fails and finishes through the handler the code passes. */
package com.github.hiteshsondhi88.libffmpeg.exceptions;

public class FFmpegCommandAlreadyRunningException extends Exception {
    public FFmpegCommandAlreadyRunningException(String message) {
        super(message);
    }
}
