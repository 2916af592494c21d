package com.quarimex.foundation.event;

/**
 * 通知资料修改的消息
 */

public class UpdateUserInfoEvent {
}
