package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：点击修改头像，关闭引导页面
 * <p>
 */

public class RefreshTaskListEvent {
}
