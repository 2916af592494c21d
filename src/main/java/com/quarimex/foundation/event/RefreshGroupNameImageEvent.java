/*
 * Carries a group name and a group avatar string in public fields, both set by the constructor in
 * that order.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：修改群资料
 * <p>
 */

public class RefreshGroupNameImageEvent {

    public String mGroupName;
    public String mGroupAvatar;

    public RefreshGroupNameImageEvent(String groupName, String groupAvatar) {
        this.mGroupName = groupName;
        this.mGroupAvatar = groupAvatar;
    }
}
