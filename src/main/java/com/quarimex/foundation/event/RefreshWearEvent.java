package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：刷新并且获取穿戴的数据，刷新侧滑菜单的Avatar
 * <p>
 */

public class RefreshWearEvent {
}
