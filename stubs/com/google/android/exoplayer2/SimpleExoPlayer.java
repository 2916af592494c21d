// Stand-in for ExoPlayer 2 (not served): a player handing on to the platform's MediaPlayer.
// Listeners hear of the states buffering, ready and ended.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private final Context context;
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private SurfaceHolder display;
    private boolean playWhenReady;
    private boolean prepared;
    private long startPosition;
    private int state = STATE_IDLE;

    SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    private void setState(int newState) {
        state = newState;
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (prepared) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            setState(state);
        }
    }

    public void seekTo(long positionMs) {
        if (prepared) {
            mediaPlayer.seekTo((int) positionMs);
        } else {
            startPosition = positionMs;
        }
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : startPosition;
    }

    /**
     * The resetState argument is ignored here, while ExoPlayer uses it to reset the timeline and
     * track selections. Preparing again releases the old MediaPlayer and builds a new one.
     */
    public void prepare(MediaSource source, boolean resetPosition, boolean resetState) {
        release();
        if (resetPosition) {
            startPosition = 0;
        }
        mediaPlayer = new MediaPlayer();
        if (display != null) {
            mediaPlayer.setDisplay(display);
        }
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.seekTo((int) startPosition);
            if (playWhenReady) {
                mp.start();
            }
            setState(STATE_READY);
        });
        mediaPlayer.setOnCompletionListener(mp -> setState(STATE_ENDED));
        // A playback error only moves the state to idle; ExoPlayer also reports it through
        // onPlayerError, which this listener lacks.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_IDLE);
            return true;
        });
        try {
            mediaPlayer.setDataSource(context, source.uri());
            mediaPlayer.prepareAsync();
            setState(STATE_BUFFERING);
        } catch (Exception e) {
            setState(STATE_IDLE);
        }
    }

    /** Gives the surface the video is drawn on (PlayerView calls it). */
    public void display(SurfaceHolder holder) {
        display = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    /**
     * ExoPlayer's player must not be used after release, but this one can be prepared again.
     */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        state = STATE_IDLE;
    }
}
