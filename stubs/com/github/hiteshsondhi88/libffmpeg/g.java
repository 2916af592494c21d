/* Stand-in for FFmpeg-Android (com.github.hiteshsondhi88.libffmpeg): no ffmpeg binary can run here; a command starts, fails and finishes through the handler the code passes. */
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;

import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;

/** FFmpeg under the shrunk name the code uses: a(Context) getInstance, a(cmd, handler) execute, b() isFFmpegCommandRunning, c() killRunningProcesses. */
public class g {
    private static g instance;
    private final FFmpeg ffmpeg;

    private g(FFmpeg ffmpeg) {
        this.ffmpeg = ffmpeg;
    }

    public static synchronized g a(Context context) {
        if (instance == null) instance = new g(FFmpeg.getInstance(context));
        return instance;
    }

    public void a(String[] cmd, i handler) throws FFmpegCommandAlreadyRunningException {
        ffmpeg.execute(cmd, handler);
    }

    public boolean b() {
        return ffmpeg.isFFmpegCommandRunning();
    }

    public boolean c() {
        return ffmpeg.killRunningProcesses();
    }
}
