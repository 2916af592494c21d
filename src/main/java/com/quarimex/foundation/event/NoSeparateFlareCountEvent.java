package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：普通信号弹请求
 * <p>
 */

public class NoSeparateFlareCountEvent {
}
