package com.quarimex.foundation.im.emoticon.event;

/**
 * 模块描述：今天不再提示更新表情包事件
 */
public class IMHideTodayUpdateEmoticonsTipEvent {
}
