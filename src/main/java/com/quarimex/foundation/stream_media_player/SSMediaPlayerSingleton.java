/*
 * Keeps one MediaPlayer wrapper per SSMediaPlayerSceneEnum in a static map, and exposes play,
 * pause, resume, stop, looping, volume and progress for each scene. init must run first with the
 * Application: the cache directory, the caching proxy and the AudioManager all come from it. start
 * tears down any current playback, swaps in the new observer and callback, then builds a new
 * MediaPlayer that reads a local path or a proxied cache URL and prepares asynchronously. The
 * player's listeners move the state through setState, which notifies Observable observers; while
 * playing, a 100 ms main-looper timer notifies them again. reset is the shared teardown used by
 * stop, errors, completion and focus loss.
 */
package com.quarimex.foundation.stream_media_player;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFileTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.danikula.videocache.file.Md5FileNameGenerator;
import com.quarimex.foundation.utils.Utils;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.yoy.YoyApp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Observers always receive an SSAudioPlayingState as the notify argument, both on each state
 * change and on each timer tick.
 */
public class SSMediaPlayerSingleton extends Observable {

    // 音频焦点管理器
    private static AudioManager audioManager;

    /**
     * Starts as IDLE in the constructor and is written only through setState, so every change also
     * reaches the observers.
     */
    private volatile SSAudioPlayingState state;
    // 当前正在处理(播放/准备)的音频
    private SSAudioModel currentHandlingAudio;
    // 播放器对象
    private MediaPlayer mediaPlayer;
    // 播放器用到的单例
    private static Application application;
    // 是否循环播放 = 默认是FALSE
    private boolean looping;
    // 是否需要懒暂停,由于音频准备需要时间,如果点cell的时候就立刻暂停,播放器就会内部错误,回调方法
    private boolean isLazyPause;
    // 播放音量
    private float playVolume = 1.00f;
    // ====== 播放器进度定时器 start ====
    private Handler handler = new Handler(Looper.getMainLooper());
    // 定时获取播放进度百分比的Runnable
    private Runnable timerRunnableForGetPlayingProgress = new Runnable() {
        // Re-posts itself every 100 ms until stopGetPlayingProgressTimer removes it. The tick
        // carries no progress value, so observers read progress through getProgress or
        // getProgressBySecond.
        @Override
        public void run() {
            // 通知所有观察者
            setChanged();
            notifyObservers(getState());
            // 100ms刷新一次
            handler.postDelayed(this, 100);
        }
    };
    // ====== 播放器进度定时器 end ====
    // 单例集合,描述不同场景的播放器
    private static final Map<SSMediaPlayerSceneEnum, SSMediaPlayerSingleton> mediaPlayerSingletonCache = new HashMap<>();
    // 录播器场景. view传入,内部不可修改
    private final SSMediaPlayerSceneEnum sceneEnum;
    // 播放器播放状态回调 = 由调用者设置;使用只会,回调各种播放状态
    private SSMediaPlayerCallback callback;
    /**
     * Adds the scene to the class name so that log lines from different scene players can be told
     * apart.
     */
    private final String TAG;

    private SSMediaPlayerSingleton(SSMediaPlayerSceneEnum sceneEnum) {
        // 准备操作
        this.TAG = SSMediaPlayerSingleton.class.getSimpleName() + sceneEnum;
        this.sceneEnum = sceneEnum;
        this.state = SSAudioPlayingState.IDLE;
        // 恢复播放器音量 = 不可低于0,不可大于1
        this.playVolume = SimpleKVStorage.getFloat(SerializedCacheKeyEnum.SSMediaPlayerPlayVolume, sceneEnum.name(), sceneEnum.getDefaultVolume());
        DebugLog.e(TAG, "构造方法 : SSMediaPlayerSingleton --> sceneEnum = " + sceneEnum + ", playVolume = " + this.playVolume);
    }


    /**
     * Called from the error listener. It deletes both the finished cache file and its ".download"
     * partial file, so the next play of the same URL fetches the audio again. A null or empty URL
     * does nothing.
     */
    private void clearCache(String url) {
        DebugLog.e(TAG, "clearCache --> url = " + url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // 清除指定 url 的缓存文件和临时下载文件
        String urlKey = new Md5FileNameGenerator().generate(url);
        // Both paths use the same MD5-derived name inside the video cache directory; they differ
        // only by the ".download" suffix.
        String pathTmp = Utils.getVideoCacheDir(application).getAbsolutePath() + File.separator + urlKey + ".download";
        String path = Utils.getVideoCacheDir(application).getAbsolutePath() + File.separator + urlKey;
        DebugLog.e(TAG, "clearCache --> path = " + path);
        DebugLog.e(TAG, "clearCache --> pathTmp = " + pathTmp);
        SimpleFileTools.deleteFile(pathTmp);
        SimpleFileTools.deleteFile(path);
    }

    /*
    单例模式:
    1. 向集合中添加一个值,并且这个key唯一, 不存在在集合中才添加
    2. key-SSMediaPlayerSceneEnum,value-SSMediaPlayerSingleton
    3. 传入的参数作为key,去取对应的对象
     */
    public static SSMediaPlayerSingleton getInstance(SSMediaPlayerSceneEnum sceneEnum) {
        // 单例判断 = 集合中中如果没有这个key,则向集合中插入一个
        if (!mediaPlayerSingletonCache.containsKey(sceneEnum)) {
            // The first request for a scene builds its player, which loads that scene's stored
            // volume. Later requests return the same object, and no code here removes entries from
            // the map.
            mediaPlayerSingletonCache.put(sceneEnum, new SSMediaPlayerSingleton(sceneEnum));
        }
        // 获取对应场景的播放器
        return mediaPlayerSingletonCache.get(sceneEnum);
    }

    /**
     * Must run before any playback. clearCache and transformUrlUseCache use the application, and
     * the focus methods use the AudioManager.
     */
    public static void init(Application application) {
        DebugLog.e("SSMediaPlayerSingleton", "init --> ");
        SSMediaPlayerSingleton.application = application;
        SSMediaPlayerSingleton.audioManager = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
    }

    // 初始化播放参数
    private void initAudio(SSAudioModel audio) {
        // Clears isPrepared first, so pause and start calls made during preparation take their
        // not-yet-prepared branches. Any exception during setup is tracked, and reset returns the
        // player to IDLE.
        DebugLog.e(TAG, "initAudio --> ");
        try {
            // [播放流程] ----- 初始化 ----> 准备 ----> 播放 -----> 停止 -----> 尝试点击 -----> 播放
            // 设置不是一个准备好的
            isPrepared = false;
            // 释放旧的播放器
            if (mediaPlayer != null) {
                // Here the old player is released on the calling thread, unlike reset, which hands
                // the release to a new thread.
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // 播放器装备
            DebugLog.e(TAG, "initAudio --> new MediaPlayer()");
            mediaPlayer = new MediaPlayer();
            // 设置播放的音频为对应类型的音频
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 重置播放器
            mediaPlayer.reset();
            // 使用缓存
            String dataSourcePath = transformUrlUseCache(audio.getUrl());
            DebugLog.e(TAG, "initAudio --> dataSourcePath = " + dataSourcePath);
            // 设置播放源
            mediaPlayer.setDataSource(dataSourcePath);
            // prepareAsync returns at once. Preparation finishes later through the
            // OnPreparedListener, and until then isPrepared stays false.
            DebugLog.e(TAG, "initAudio --> mediaPlayer.prepareAsync(进行异步的方式, 解析音频文件)");
            // 进行异步的方式, 解析音频文件
            mediaPlayer.prepareAsync();
            // 设置播放音量
            mediaPlayer.setVolume(playVolume, playVolume);
            // 准备完成的监听
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // reset nulls mediaPlayer, and a later initAudio replaces it. Callbacks from
                    // an older or released player therefore fail this check and are ignored.
                    if (mp != mediaPlayer) {
                        return;
                    }
                    DebugLog.e(TAG, "initAudio --> MediaPlayer.OnPreparedListener --> onPrepared (媒体文件已经准备好, 开始播放) : isLazyPause = " + isLazyPause);
                    isPrepared = true;
                    // A pause requested while preparing set isLazyPause and the PAUSE state. Here
                    // mediaPlayerPause finds the player prepared but not playing and returns, so
                    // the player stays prepared but unstarted in PAUSE until resume or switchPlay
                    // starts it.
                    if (isLazyPause) {
                        isLazyPause = false;
                        mediaPlayerPause();
                    } else {
                        // 播放
                        mediaPlayerStart();
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener for this failure.
                    if (mp != mediaPlayer) {
                        return true;
                    }
                    DebugLog.e(TAG, "initAudio --> MediaPlayer.OnErrorListener --> onError (音频播放发生错误, what=" + what + ", extra=" + extra + ")");
                    // track
                    trackForOnError(what, extra);
                    // 清除缓存
                    clearCache(audio.getUrl());
                    // mediaPlayer 回调
                    SSMediaPlayerCallback tempCallback = callback;
                    // 重置mediaPlayer
                    reset();
                    // ====== callback 回调 ===
                    if (tempCallback != null) {
                        // The callback was copied before reset, because reset nulls the field.
                        // reset also sets loopTimes back to 1, so the completion reported after an
                        // error always carries 1 with the error flag true.
                        try {
                            tempCallback.onError(audio);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        try {
                            tempCallback.onCompletion(audio, loopTimes, true);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    return true;
                }
            });
            // 播放完成的监听
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mp != mediaPlayer) {
                        return;
                    }
                    DebugLog.e(TAG, "initAudio --> MediaPlayer.OnCompletionListener --> onCompletion (音频播放完成) : state = " + state + ", looping = " + looping + ", loopTimes = " + loopTimes);
                    // 播放完成回调 callback
                    SSMediaPlayerCallback tempCallback = callback;
                    // The callback and count are copied first because reset clears them. On the
                    // first natural completion tempLoopTimes is 1 and loopTimes becomes 2, so the
                    // callback reports the pass that just ended.
                    int tempLoopTimes = loopTimes;
                    // 判断是否循环播放
                    if (looping) {
                        loopTimes++;
                        // A looping restart happens only from PLAYING. Any other state, such as
                        // PAUSE or BUFFERING, is recorded as a debug event instead, and the player
                        // is left completed without a restart.
                        if (SSAudioPlayingState.PLAYING == state) {
                            mediaPlayerStart();
                        } else {
                            Map<String, Object> customParams = new HashMap<>();
                            customParams.put("error_state", state.name());
                            PicoTrack.debugTrack(DebugTrackEventEnum.acdtSSMediaPlayerOnCompletionStateError, customParams);
                        }
                    } else {
                        // 不需要循环播放, 直接重置
                        reset();
                    }
                    // ===== callback 回调 === 播放完成
                    if (tempCallback != null) {
                        // Runs for both looping and non-looping completions, after the restart or
                        // reset has already happened.
                        try {
                            tempCallback.onCompletion(audio, tempLoopTimes, false);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            });
            // 定位播放操作完成的监听
            mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    DebugLog.e(TAG, "initAudio --> MediaPlayer.OnSeekCompleteListener --> onSeekComplete (定位播放操作完成)");
                }
            });
            // 流媒体时的缓冲更新监听
            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    // Unlike the error and completion paths, this reads the live callback field,
                    // which is null after any reset.
                    DebugLog.e(TAG, "initAudio --> MediaPlayer.OnBufferingUpdateListener --> onBufferingUpdate (流媒体时的缓冲更新) : percent = " + percent);
                    // ==== callback
                    if (callback != null) {
                        try {
                            callback.onBufferingUpdate(percent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            // 因播放过程中的一些信息或警告而产生的回调方法
            mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    DebugLog.e(TAG, "initAudio --> MediaPlayer.OnInfoListener --> onInfo (信息/警告可用时的回调, what=" + what + ", extra=" + extra + "), state = " + state);
                    // Only the buffering start and end codes change the state; every other info
                    // code is only logged.
                    switch (what) {
                        // 开始缓冲
                        case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                            // Buffering start pairs with
                            // MEDIA_INFO_BUFFERING_END below, which moves the state back to
                            // PLAYING.
                            setState(SSAudioPlayingState.BUFFERING);
                            break;

                        // 结束缓冲
                        case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                            setState(SSAudioPlayingState.PLAYING);
                            break;
                    }
                    // Returning false reports the info as not handled.
                    return false;
                }
            });
            // 更新正在播放的音频
            currentHandlingAudio = audio;
            // 标记playing准备中状态
            setState(SSAudioPlayingState.PREPARING);
        } catch (Exception e) {
            // Setup failures such as a bad data source end here. reset sets the state to IDLE and
            // releases the half-built player.
            DebugLog.e(TAG, "initAudio --> catch_Exception = " + e.getMessage());
            trackForCatchException("initAudio", e.getMessage());
            reset();
        }
    }

    // 准备是否完成
    // 由于音频准备需要时间,如果点cell的时候就立刻暂停,播放器就会内部错误
    private boolean isPrepared = false;
    // 当前循环播放的次数
    private int loopTimes = 1;

    /***
     * 暂停播放 = 调用MediaPlayer 类的pause方法
     * 只有当播放器确实播放的时候,才可以继续下面的方法
     */
    private void mediaPlayerPause() {
        // Two stages. The first checks the preconditions, because isPlaying can throw in some
        // player states; a failure there is only tracked. The second does the pause, and a failure
        // there also resets the player.
        DebugLog.e(TAG, "mediaPlayerPause --> state = " + state + ", isPrepared = " + isPrepared + ", isLazyPause = " + isLazyPause);
        try {
            // 非播放状态时, 此方法会抛异常
            if (mediaPlayer == null || !isPrepared || !mediaPlayer.isPlaying()) {
                DebugLog.e(TAG, "mediaPlayerPause --> 内部状态错误, 因为 : mediaPlayer == null || !isPrepared || !mediaPlayer.isPlaying()");
                // 播放器还没有准备好, 标记懒暂停, 准备完成后再暂停
                if (mediaPlayer != null && !isPrepared) {
                    // Only a player that exists but is not yet prepared gets a lazy pause. PAUSE
                    // is set now so that observers see it at once, and onPrepared consumes the
                    // flag. A prepared player that is not playing is left as it is.
                    isLazyPause = true;
                    setState(SSAudioPlayingState.PAUSE);
                }
                return;
            }
        } catch (Exception e) {
            DebugLog.e(TAG, "mediaPlayerPause_入参检测 --> catch_Exception = " + e.getMessage());
            trackForCatchException("mediaPlayerPause_入参检测", e.getMessage());
            return;
        }
        // Focus is released before pausing. The progress timer is stopped after the state change,
        // so observers get PAUSE as the last notification.
        try {
            // 释放音频焦点
            releaseAudioFocus();
            // 暂停
            mediaPlayer.pause();
            // 标记暂停状态
            setState(SSAudioPlayingState.PAUSE);
            // 停止播放进度计算器
            stopGetPlayingProgressTimer();
            DebugLog.e(TAG, "mediaPlayerPause --> 已经调用 mediaPlayer.pause() ");
        } catch (Exception e) {
            DebugLog.e(TAG, "mediaPlayerPause --> catch_Exception = " + e.getMessage());
            trackForCatchException("mediaPlayerPause", e.getMessage());
            reset();
        }
    }

    /****
     * 在开始播放之前,确保播放器已经准备好了
     */
    private void mediaPlayerStart() {
        // Clearing isLazyPause first lets a start request override a pause that is still pending,
        // so onPrepared will start playback.
        DebugLog.e(TAG, "mediaPlayerStart --> state = " + state + ", isPrepared = " + isPrepared + ", isLazyPause = " + isLazyPause);
        // 重置懒暂停
        isLazyPause = false;
        // 播放器已经补空了
        if (mediaPlayer == null || !isPrepared) {
            DebugLog.e(TAG, "mediaPlayerStart --> 内部状态错误, 因为 : mediaPlayer == null || isPrepared is false");
            // Before preparation the state returns to PREPARING, and onPrepared starts playback
            // once it is ready.
            if (mediaPlayer != null && !isPrepared) {
                setState(SSAudioPlayingState.PREPARING);
            }
            return;
        }
        // The result of the focus request is not checked, so playback starts whether or not focus
        // was granted.
        try {
            // 获取音频焦点
            requestAudioFocus();
            // 开启播放
            mediaPlayer.start();
            // 回调通知播放
            setState(SSAudioPlayingState.PLAYING);
            // 开启进度计算定时器
            startGetPlayingProgressTimer();
            DebugLog.e(TAG, "mediaPlayerStart --> 已经调用 mediaPlayer.start() ");
        } catch (Exception e) {
            DebugLog.e(TAG, "mediaPlayerStart --> catch_Exception = " + e.getMessage());
            trackForCatchException("mediaPlayerStart", e.getMessage());
            reset();
        }
    }

    // 音频焦点切换监听
    private AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            DebugLog.e(TAG, "AudioManager.OnAudioFocusChangeListener --> onAudioFocusChange : focusChange = " + focusChange);
            // GAIN restores the stored volume if the player is playing. LOSS runs a full reset,
            // TRANSIENT loss pauses, and CAN_DUCK lowers the volume to 0.1 while playing.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // 获得焦点 = 播放、回复播放音量
                    if (isPlaying()) {
                        mediaPlayer.setVolume(playVolume, playVolume);
                    }
                    break;

                // reset clears the callback and releases the player, so playback does not resume
                // when focus returns.
                case AudioManager.AUDIOFOCUS_LOSS:
                    // 失去 = 停止播放 = 不再回复
                    reset();
                    break;

                // pause goes through mediaPlayerPause, which also abandons focus, so this listener
                // is unregistered afterwards.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // 音频焦点暂时失去, 但是不久会回来 = 能不能停止播放? 先暂停
                    pause();
                    break;

                // The ducked level is not remembered; a later GAIN or setVolume call brings the
                // volume back to playVolume.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    // 暂时失去焦点, 但是可以降低音量, 而不是直接停止
                    if (isPlaying()) {
                        mediaPlayer.setVolume(0.1f, 0.1f);
                    }
                    break;
            }
        }
    };

    // 释放音频焦点
    private void releaseAudioFocus() {
        DebugLog.e(TAG, "releaseAudioFocus --> ");
        // BGM 不处理音频焦点
        if (SSMediaPlayerSceneEnum.isBGMScene(sceneEnum)) {
            // BGM scenes skip both the request and the release of focus, so they never register
            // this listener and never react to focus changes.
            DebugLog.e(TAG, "releaseAudioFocus --> BGM 场景不处理 AudioFocus .");
            return;
        }
        // 检测
        if (audioManager == null) {
            return;
        }
        // Abandons focus with the same listener instance that requestAudioFocus registered.
        int result = audioManager.abandonAudioFocus(onAudioFocusChangeListener);
        DebugLog.e(TAG, "releaseAudioFocus --> result = " + result); // result = 1 is success
    }

    // audioManager 请求音频焦点
    private boolean requestAudioFocus() {
        DebugLog.e(TAG, "requestAudioFocus --> ");
        // BGM 不处理音频焦点
        if (SSMediaPlayerSceneEnum.isBGMScene(sceneEnum)) {
            DebugLog.e(TAG, "requestAudioFocus --> BGM 场景不处理 AudioFocus .");
            return false;
        }
        // Requests transient focus on the music stream; a result of 1 is
        // AUDIOFOCUS_REQUEST_GRANTED. BGM scenes always get false.
        int result = audioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        DebugLog.e(TAG, "requestAudioFocus --> result = " + result);
        return result == 1;
    }


    /**
     * 置空当前播放数据
     */
    private void reset() {
        // Nulls the callback first. setState(IDLE) notifies observers while currentHandlingAudio
        // still holds the old audio, so observers handling IDLE can still read which audio
        // stopped. It is cleared only after that notification.
        DebugLog.e(TAG, "reset --> ");
        // 释放回调 = 单次播放器只有一次的回调来处理失败的事件,后面的操作进行逻辑处理,多值获取通过 set & get
        callback = null;
        loopTimes = 1;
        // 释放音频焦点
        releaseAudioFocus();
        // 重置懒暂停
        isLazyPause = false;
        // 重置初始化状态
        isPrepared = false;
        // 播放状态重置
        setState(SSAudioPlayingState.IDLE);
        // 当前播放音频模型 = 暂停播放,再重新把数据传递进来(原值)
        currentHandlingAudio = null;
        // 停止定时器
        stopGetPlayingProgressTimer();
        // ===== 在子线程中释放播放器 ===
        if (mediaPlayer != null) {
            // The player is released on a new thread, and the field is nulled right away, so the
            // listener guards ignore any later callbacks from this player.
            final MediaPlayer playerToRelease = mediaPlayer;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        playerToRelease.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
            mediaPlayer = null;
        }
    }

    /***
     * 更新播放状态并通知观察者
     * @param state
     */
    private void setState(SSAudioPlayingState state) {
        // Observable's setChanged must come before notifyObservers, or the notification is
        // skipped. Observers run on the thread that changes the state.
        DebugLog.e(TAG, "setState --> oldState = " + this.state + ", newState = " + state);
        this.state = state;
        // 通知观察者整个对象的更新
        setChanged();
        notifyObservers(this.state);
    }

    /***
     * 定时器开启
     */
    private void startGetPlayingProgressTimer() {
        // The first tick comes 100 ms after start; each tick then schedules the next.
        handler.postDelayed(timerRunnableForGetPlayingProgress, 100);
    }

    /***
     * 定时器停止
     */
    private void stopGetPlayingProgressTimer() {
        handler.removeCallbacks(timerRunnableForGetPlayingProgress);
    }


    private void trackForCatchException(String scene, String reason) {
        // Audio details are added only when an audio is being handled, so failures before
        // initAudio finishes report only the scene and the reason.
        Map<String, Object> customParams = new HashMap<>();
        if (currentHandlingAudio != null) {
            customParams.put("audio_id", currentHandlingAudio.getId());
            customParams.put("audio_url", currentHandlingAudio.getUrl());
            customParams.put("audio_length", currentHandlingAudio.getLength());
        }
        customParams.put("scene", scene);
        customParams.put("reason", reason);
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtSSMediaPlayerCatchException, customParams);
    }

    private void trackForOnError(int what, int extra) {
        Map<String, Object> customParams = new HashMap<>();
        if (currentHandlingAudio != null) {
            customParams.put("audio_id", currentHandlingAudio.getId());
            customParams.put("audio_url", currentHandlingAudio.getUrl());
            customParams.put("audio_length", currentHandlingAudio.getLength());
        }
        // The error codes are stored as strings.
        customParams.put("error_what", what + "");
        customParams.put("error_extra", extra + "");
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtSSMediaPlayerOnError, customParams);
    }

    // 使用缓存加载音频数据
    private String transformUrlUseCache(String contentUrl) {
        DebugLog.e(TAG, "transformUrlUseCache --> 处理音频数据源地址, 使用缓存.");
        try {
            Uri uri = Uri.parse(contentUrl);
            // 是一个本地文件
            if ("file".equals(uri.getScheme())) {
                contentUrl = uri.getPath();
            } else if (contentUrl.startsWith("http://") || contentUrl.startsWith("https://")) {
                // 网络文件,使用缓存
                contentUrl = YoyApp.getVideoCacheProxy(application).getProxyUrl(contentUrl);
            }
        } catch (Exception e) {
            DebugLog.e(TAG, "transformUrlUseCache --> catch_Exception = " + e.getMessage());
            trackForCatchException("transformUrlUseCache", e.getMessage());
        }
        // If parsing or the proxy lookup throws, the failure is tracked and the URL is returned as
        // it stood at that point.
        return contentUrl;
    }


    // ==================================== Callback ========================================

    public SSMediaPlayerCallback getCallback() {
        return callback;
    }

    public SSAudioModel getCurrentHandlingAudio() {
        return currentHandlingAudio;
    }

    public float getPlayVolume() {
        return playVolume;
    }

    // 获取百分比
    public float getProgress() {
        // Returns 0 before preparation and whenever position or duration is not positive.
        if (mediaPlayer == null || !isPrepared) {
            return 0;
        }
        int currentPosition = mediaPlayer.getCurrentPosition();
        int duration = mediaPlayer.getDuration();
        if (currentPosition <= 0 || duration <= 0) {
            return 0;
        }
        // The long multiply avoids int overflow, and the result is truncated to three decimals.
        // For example, 12345 ms of 60000 ms gives 12345000 / 60000 = 205, which returns 0.205.
        return (int) (currentPosition * 1000L / duration) / 1000.0f;
    }

    // 进度 = 百分比 * 音频的总长度
    public int getProgressBySecond() {
        // 音频总长度
        if (currentHandlingAudio == null) {
            return 0;
        }
        // Uses the model's own length, not the player's duration, as the total.
        int totalLength = currentHandlingAudio.getLength();
        if (totalLength <= 0) {
            return 0;
        }
        // Math.rint rounds half to even. For example, 0.205 × 180 = 36.9, which gives 37.
        return (int) Math.rint(getProgress() * totalLength);
    }

    // 获取当前的播放器状态
    public SSAudioPlayingState getState() {
        return state;
    }

    // 判断音频是否正在播放
    public boolean isCurrentAudioPlaying(SSAudioModel targetAudio) {
        // PREPARING counts as playing. PAUSE, BUFFERING and IDLE do not.
        return isHandlingThisAudio(targetAudio) && (state == SSAudioPlayingState.PREPARING || state == SSAudioPlayingState.PLAYING);
    }

    // 是否正在处理这个音频模型
    public boolean isHandlingThisAudio(SSAudioModel targetAudio) {
        if (currentHandlingAudio == null) {
            return false;
        } else {
            // 判断正在播放的是否是targetAudio对象
            return this.currentHandlingAudio.equals(targetAudio);
        }
    }

    // 获取是否循环的标记
    public boolean isLooping() {
        return looping;
    }

    // 是否正在播放音频
    public boolean isPlaying() {
        boolean isPlaying = false;
        try {
            // Any exception from the player's isPlaying is swallowed, and the method returns
            // false.
            isPlaying = mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (Exception e) {

        }
        return isPlaying;
    }

    // 暂停播放
    public void pause() {
        mediaPlayerPause();
    }

    // 释放播放器资源, 并清空观察者
    public void release() {
        // Observers are removed before reset, so its IDLE notification reaches nobody. stop uses
        // the opposite order, so its observers do see IDLE.
        deleteObservers();
        reset();
    }

    // 恢复播放
    public void resume() {
        mediaPlayerStart();
    }

    // 修改循环标识符
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    // 设置播放器声音
    public void setVolume(float volume) {
        if (volume < 0 || volume > 1) {
            // Values outside 0 to 1 are ignored; they are neither stored nor applied.
            return;
        }
        this.playVolume = volume;
        // Persisted per scene, so the constructor of any later player for this scene reads it
        // back.
        SimpleKVStorage.setFloat(SerializedCacheKeyEnum.SSMediaPlayerPlayVolume, sceneEnum.name(), this.playVolume);
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setVolume(playVolume, playVolume);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 开启播放,指定的数据模型,调用这个方法要考虑,记得传进来一个方法
    public void start(@NonNull SSAudioModel targetAudio, @Nullable Observer audioObserver, @Nullable SSMediaPlayerCallback callback) {
        DebugLog.e(TAG, "start(SSAudioModel, Observer) --> targetAudio = " + (targetAudio == null ? "null" : targetAudio.toString()) + ", audioObserver = " + (audioObserver == null ? "null" : audioObserver.toString()));
        // 判断传进来的值是否有效
        if (!SSAudioModel.isValid(targetAudio)) {
            // An invalid model returns before anything is reset, so current playback keeps going.
            return;
        }
        // 情况状态
        reset();
        // Because reset comes first, the old observers receive IDLE before they are removed. The
        // new observer then sees PREPARING from initAudio. The callback is assigned after reset
        // because reset clears it.
        deleteObservers();
        // 添加新的回调观察者
        if (audioObserver != null) {
            addObserver(audioObserver);
        }
        // 会掉
        this.callback = callback;
        // 播放器初始化,init中更新了音频模型
        initAudio(targetAudio);
    }

    // 停止 = 停止/清空/释放资源
    public void stop() {
        // The same teardown as release, but observers are removed after reset, so they are told
        // IDLE first.
        reset();
        // 清除所有观察者
        deleteObservers();
    }

    // 暂停播放或恢复播放
    public void switchPlay() {
        DebugLog.e(TAG, "switchPlay --> state = " + state);
        // Only PLAYING and PAUSE act. IDLE, PREPARING and BUFFERING are ignored.
        switch (getState()) {
            // 正在播放
            case PLAYING:
                mediaPlayerPause();
                break;
            // 播放暂停
            case PAUSE:
                // From a lazy PAUSE set before preparation, this clears the pending pause and sets
                // PREPARING, so onPrepared starts playback.
                mediaPlayerStart();
                break;
        }
    }
}
