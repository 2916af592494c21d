/* Stand-in for FFmpeg-Android (com.github.hiteshsondhi88.libffmpeg): no ffmpeg binary can run here; a command starts, fails and finishes through the handler the code passes. */
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;

/** Runs one command at a time: it answers start, failure and finish on the main thread. */
public class FFmpeg {
    private static FFmpeg instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    private FFmpeg() {
    }

    public static synchronized FFmpeg getInstance(Context context) {
        if (instance == null) instance = new FFmpeg();
        return instance;
    }

    public void execute(String[] cmd, FFmpegExecuteResponseHandler handler) throws FFmpegCommandAlreadyRunningException {
        if (running) throw new FFmpegCommandAlreadyRunningException("FFmpeg command is already running");
        running = true;
        // FFmpeg-Android would run the binary and report progress, then success or failure. This
        // stub always posts onStart, onFailure and onFinish, in that order, with no progress or
        // success.
        this.handler.post(() -> {
            handler.onStart();
            handler.onFailure("ffmpeg is not available here");
            running = false;
            handler.onFinish();
        });
    }

    public boolean isFFmpegCommandRunning() {
        return running;
    }

    public boolean killRunningProcesses() {
        handler.removeCallbacksAndMessages(null);
        running = false;
        return true;
    }
}
