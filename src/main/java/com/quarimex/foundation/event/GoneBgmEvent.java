package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：隐藏BGM控件
 * <p>
 */

public class GoneBgmEvent {
}
