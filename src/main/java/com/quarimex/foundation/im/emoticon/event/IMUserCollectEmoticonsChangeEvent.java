package com.quarimex.foundation.im.emoticon.event;

/**
 * 模块描述：用户收藏的表情发生变化
 */
public class IMUserCollectEmoticonsChangeEvent {
}
