/*
 * Carries the group id sent by the member list request; the constructor sets it once and no setter
 * exists to change it afterwards.
 */
package com.quarimex.model.domain_bean.GroupMemberListForIM;

public class GroupMemberListForIMNetRequestBean {

    private String group_id;

    public GroupMemberListForIMNetRequestBean(String group_id) {
        this.group_id = group_id;
    }


    public String getGroup_id() {
        return group_id;
    }

    @Override
    public String toString() {
        return "GroupMemberListForIMNetRequestBean{" +
                "group_id=" + group_id +
                '}';
    }
}
