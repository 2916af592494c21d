package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：隐藏获取手机验证码页面
 * <p>
 */

public class GoneRegisterEvent {
}
