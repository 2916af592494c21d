/*
 * Carries the group id for the chat info request; only the constructor sets it.
 */
package com.quarimex.model.domain_bean.GroupWaitRoom;

public class GroupWaitRoomNetRequestBean {
    public long group_id;
    public GroupWaitRoomNetRequestBean(long group_id){
        this.group_id = group_id;
    }
}
