package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：刷新关系列表
 * <p>
 */

public class RefreshFamilyListEvent {
}
