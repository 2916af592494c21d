package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：结束信号弹页面
 * <p>
 */

public class FinishSignalFlareActivityEvent {
}
