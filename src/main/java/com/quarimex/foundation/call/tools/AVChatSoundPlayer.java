/*
 * Keeps one shared MediaPlayer behind a process-wide instance. play and stop are synchronized, and
 * play always stops the current ring first, so at most one ring plays at a time.
 */
package com.quarimex.foundation.call.tools;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;

import cn.dranovel.simple_network_engine.other.DebugLog;

/**
 * The ring a caller hears while the call is placed (the device's default ringtone, looping), until
 * the other side answers or the call ends.
 */
public class AVChatSoundPlayer {

    private static final String TAG = "AVChatSoundPlayer";
    private static final AVChatSoundPlayer instance = new AVChatSoundPlayer();

    private MediaPlayer mediaPlayer;

    public static AVChatSoundPlayer instance() {
        return instance;
    }

    public synchronized void play(Context context) {
        // Releases any earlier player, so a second play neither leaks it nor rings twice.
        stop();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            mediaPlayer.setLooping(true);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            DebugLog.e(TAG, "play --> catch_Exception : " + e.getMessage());
            // A failure anywhere in setup releases the half-built player, leaving mediaPlayer null
            // again.
            stop();
        }
    }

    public synchronized void stop() {
        if (mediaPlayer == null) return;
        try {
            // MediaPlayer.stop throws in states such as a player that never prepared; the
            // exception is ignored so release still runs.
            mediaPlayer.stop();
        } catch (Exception ignored) {
        }
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
