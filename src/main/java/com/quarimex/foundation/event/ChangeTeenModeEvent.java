package com.quarimex.foundation.event;

/**
 * 类描述：少年模式切换
 * <p>
 */

public class ChangeTeenModeEvent {
}
