package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：关闭家长列表
 * <p>
 */

public class FamilyMembersActivityFinishEvent {
}
