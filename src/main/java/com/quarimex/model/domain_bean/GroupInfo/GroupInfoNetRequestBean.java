/*
 * Holds, unchangeably, the one group id a group-info request sends; the helper rejects values
 * below 1.
 */
package com.quarimex.model.domain_bean.GroupInfo;

final public class GroupInfoNetRequestBean {
    private final long group_id;

    public GroupInfoNetRequestBean(long group_id){
        this.group_id = group_id;
    }

    public long getGroup_id() {
        return group_id;
    }

    @Override
    public String toString() {
        return "GroupInfoNetRequestBean{" +
                "group_id=" + group_id +
                '}';
    }
}
