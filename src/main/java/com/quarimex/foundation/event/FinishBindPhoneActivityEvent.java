package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：关闭手机绑定页面
 * <p>
 */

public class FinishBindPhoneActivityEvent {
}
