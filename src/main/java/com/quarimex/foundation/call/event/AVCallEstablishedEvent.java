package com.quarimex.foundation.call.event;

/**
 * 音视频通讯链接建立
 */

public class AVCallEstablishedEvent {
}
