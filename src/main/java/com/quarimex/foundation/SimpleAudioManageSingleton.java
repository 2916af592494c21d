/*
 * Plays one audio clip at a time, either a raw resource id or a file, through a single MediaPlayer
 * that the whole app shares as an enum singleton. The public start and switchPlay overloads lead
 * into two private methods. start checks the input and either builds a new player through
 * initMediaPlayer or resumes a paused one. switchPlay toggles between play and pause based on the
 * current state. The volatile state, the current-audio fields and the listener are shared by every
 * call, and setState reports each state change to the listener; reset releases the player and
 * clears all of them.
 */
package com.quarimex.foundation;

import android.app.Application;
import android.media.MediaPlayer;
import android.net.Uri;

import cn.dranovel.other.utils.ApplicationSingleton;

import java.io.File;

public enum SimpleAudioManageSingleton {
    getInstance;

    public void init(Application application) {
    }

    /**
     * MediaPlayer播放器
     */
    private MediaPlayer mediaPlayer;
    /**
     * 当前播放的音频R.raw.id，用于检测当前音频是否已经播放
     */
    private int currentPlayingAudio;

    /**
     * 当前播放的音频文件，用户检测当前音频是否已经播放
     */
    private File currentPlayingAudioFile;

    /**
     * 是否在循环播放
     */
    private boolean looping = false;

    /**
     * 当前播放器的状态
     */

    private volatile AudioPlayerState state = AudioPlayerState.IDLE;

    /**
     * 启动音频播放
     *
     * @param audioId
     */


    public void start(int audioId) {
        // Plays a raw resource with no listener; passing null here also replaces any listener left
        // from an earlier start.
        start(audioId, null, false, null);
    }

    /**
     * Toggles rather than restarts: while something is playing or paused the id is ignored and the
     * current clip is paused or resumed, and only from IDLE is this id started.
     */
    public void switchPlay(int audioId) {
        switchPlay(audioId, null, false, null);
    }


    /**
     * 播放文件
     *
     * @param audioFile
     */
    public void start(File audioFile) {
        // Files are tagged with audioId -1, so the id-based checks never match while a file is
        // current.
        start(-1, audioFile, true, null);
    }

    /**
     * 播放音乐
     *
     * @param audioId
     */
    public void switchPlay(int audioId, OnAudioPlayStateChangeListener onAudioPlayStateChangeListener) {
        switchPlay(audioId, null, false, onAudioPlayStateChangeListener);
    }

    public boolean isHandlingThisAudio(int audioId) {
        // A file sets the current id to -1 and reset sets it to 0, so both give false here; for
        // example isHandlingThisAudio(-1) is false during file playback.
        if (currentPlayingAudio <= 0)
            return false;

        return currentPlayingAudio == audioId;
    }

    public void start(int audioId, OnAudioPlayStateChangeListener onAudioPlayStateChangeListener) {
        start(audioId, null, false, onAudioPlayStateChangeListener);
    }

    public void switchPlay(File file) {
        switchPlay(-1, file, true, null);
    }

    /**
     * 初始化音频播放
     *
     * @param audioId
     */
    private void initMediaPlayer(final int audioId, final File audioFile, boolean isFile) {
        // Any exception is only printed; if creating the player fails after the old one was
        // released, mediaPlayer stays null while state and the current-audio fields keep their
        // earlier values, so startAudio and pauseAudio then return without doing anything.
        try {
            // The previous player is reset, released and dropped before a new one is created, so at
            // most one player is held at a time.
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.setOnPreparedListener(null);
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (isFile){
                // Uri.fromFile builds a file Uri from the path, and the context comes from
                // ApplicationSingleton, not from the argument of init.
                mediaPlayer = MediaPlayer.create(ApplicationSingleton.getInstance.getApplication(), Uri.fromFile(audioFile));
            }else {
                mediaPlayer = MediaPlayer.create(ApplicationSingleton.getInstance.getApplication(), audioId);
            }
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Playback begins from this prepared callback rather than right after the
                    // player is created.
                    startAudio();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    // Returning false lets MediaPlayer go on to call the completion listener, so
                    // an error is handled like the end of the clip.
                    return false;
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // A looped clip restarts only while state is PLAYING; in any other state it
                    // stops at the end and the player is kept.
                    if (looping) {
                        /**
                         * 如果正在播放
                         */
                        if (state == AudioPlayerState.PLAYING) {
                            startAudio();
                        }

                    } else {
                        /**
                         * 重置播放器
                         */
                        if (onAudioPlayStateChangeListener != null){
                            // Reported here because reset clears the listener before it sets IDLE,
                            // so without this the listener would never hear that the clip ended.
                            onAudioPlayStateChangeListener.stateChangeListener(AudioPlayerState.IDLE);
                        }
                        reset();
                    }
                }
            });

            mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
                    return false;
                }
            });
            // For a file audioId is -1, and for a resource audioFile is null, so only one of the
            // two fields identifies the current clip.
            this.currentPlayingAudio = audioId;
            this.currentPlayingAudioFile = audioFile;
            // Stays PREPARING until onPrepared calls startAudio, and switchPlay ignores calls in
            // this state.
            setState(AudioPlayerState.PREPARING);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void pause() {

        // Only acts from PLAYING; from IDLE, PREPARING or PAUSE this is a no-op.
        if (state != AudioPlayerState.PLAYING) return;

        pauseAudio();
    }

    /**
     * Overwritten on every start that passes validation, so the latest caller's listener, or null,
     * replaces the earlier one; reset clears it.
     */
    private OnAudioPlayStateChangeListener onAudioPlayStateChangeListener;

    /**
     * Bad input returns before the listener is touched: a missing file, or an id of 0 or less. A
     * different clip rebuilds the player, and the same clip resumes only from PAUSE. The same clip
     * while PLAYING or PREPARING is left alone, so calling start(id) twice plays it once and the
     * second call only swaps the listener.
     */
    private void start(int audioId, File audioFile, boolean isFile, OnAudioPlayStateChangeListener onAudioPlayStateChangeListener) {
        if (isFile) {
            if (audioFile == null || !audioFile.exists()) return;
        } else {
            if (audioId <= 0) return;
        }

        this.onAudioPlayStateChangeListener = onAudioPlayStateChangeListener;

        if (isFile) {
            if (!audioFile.equals(currentPlayingAudioFile)) {
                initMediaPlayer(audioId, audioFile, isFile);
            } else if (state == AudioPlayerState.PAUSE) {
                startAudio();
            }
        } else {
            if (currentPlayingAudio != audioId) {
                initMediaPlayer(audioId, audioFile, isFile);
            } else if (state == AudioPlayerState.PAUSE) {
                startAudio();
            }
        }
    }

    //切换播放
    private void switchPlay(int audioId, File audioFile, boolean isFile, OnAudioPlayStateChangeListener listener) {
        // PREPARING has no case, so a toggle while the player is being set up does nothing.
        switch (state) {
            case IDLE:
                start(audioId, audioFile, isFile, listener);
                break;
            case PLAYING:
                pauseAudio();
                break;
            case PAUSE:
                startAudio();
                break;
        }
    }

    /**
     * 设置Looping（是否循环播放）
     *
     * @param looping
     */
    public void setLooping(boolean looping) {
        // Read when a clip completes; reset turns it back off, so after a reset it must be set
        // again for the next clip.
        this.looping = looping;
    }

    /**
     * 重置播放器
     */
    public void reset() {
        // The listener is cleared first so the IDLE set next is not reported to it.
        onAudioPlayStateChangeListener = null;
        setState(AudioPlayerState.IDLE);
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.release();
            mediaPlayer = null;
        }
        currentPlayingAudio = 0;
        currentPlayingAudioFile = null;
        looping = false;
    }


    private synchronized void pauseAudio() {
        if (mediaPlayer == null) return;

        // If the player isn't actually playing, state is left as it was.
        if (!mediaPlayer.isPlaying()) return;

        try {
            mediaPlayer.pause();
            setState(AudioPlayerState.PAUSE);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            // An IllegalStateException drops the whole player and returns to IDLE.
            reset();
        }
    }

    /**
     * 开始播放
     */
    private synchronized void startAudio() {
        // Used for the first start, for resume and for a looped restart alike.
        if (mediaPlayer == null) return;

        try {
            mediaPlayer.start();
            setState(AudioPlayerState.PLAYING);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            reset();
        }
    }

    private void setState(AudioPlayerState state) {
        // state is only assigned here, so the listener sees each transition in order.
        this.state = state;
        if (onAudioPlayStateChangeListener != null) {
            onAudioPlayStateChangeListener.stateChangeListener(state);
        }
    }

    public int getCurrentPlayingAudio() {
        // Returns -1 while a file is current and 0 after reset.
        return currentPlayingAudio;
    }

    public boolean isLooping() {
        return looping;
    }

    public interface OnAudioPlayStateChangeListener {
        void stateChangeListener(AudioPlayerState audioPlayerState);
    }


    public enum AudioPlayerState {

        /**
         * 空闲状态
         */
        IDLE,

        /**
         * Set between creating a player and its prepared callback.
         */
        PREPARING,

        /**
         * 播放状态
         */
        PLAYING,

        /**
         * 暂停状态
         */
        PAUSE,
    }

    public boolean isHandlingThisAudio(File file) {
        if(currentPlayingAudioFile == null)
            return false;

        // File.equals compares abstract path names, so another File object for the same path
        // matches.
        return currentPlayingAudioFile.equals(file);
    }

    public void start(File file, OnAudioPlayStateChangeListener onAudioPlayStateChangeListener) {
        start(-1, file, true,onAudioPlayStateChangeListener);
    }

    public void switchPlay(File file, OnAudioPlayStateChangeListener onAudioPlayStateChangeListener) {
        // Same toggle as the id version; the file is used only when the state is IDLE.
        switchPlay(-1, file, true,onAudioPlayStateChangeListener);
    }


}
