package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：删除后初始化图片的高度
 * <p>
 */

public class InitImageHeightEvent {
}
