/*
 * Carries the group name, set once in the constructor and read by the helper as the name
 * parameter.
 */
package com.quarimex.model.domain_bean.GroupExist;

public class GroupExistNetRequestBean {

    private String mGroupName;

    public GroupExistNetRequestBean(String groupName) {
        mGroupName = groupName;
    }

    public String getGroupName() {
        return mGroupName;
    }
}
