package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：刷新群成员
 * <p>
 */

public class RefreshGroupMemberEvent {
}
