package com.quarimex.foundation.stream_media_player;

/**
 * The states of SSMediaPlayerSingleton.
 */
public enum SSAudioPlayingState {
    // 空闲
    IDLE,
    // 准备中
    PREPARING,
    // 播放中
    PLAYING,
    // 缓冲中
    BUFFERING,
    // 暂停
    PAUSE
}
