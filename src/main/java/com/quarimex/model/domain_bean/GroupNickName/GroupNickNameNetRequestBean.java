/*
 * Holds the two string ids for the group member info lookup, both assigned by the constructor.
 */
package com.quarimex.model.domain_bean.GroupNickName;

public class GroupNickNameNetRequestBean {

    public String mUserId;
    public String mGroupId;

    public GroupNickNameNetRequestBean(String userId, String groupId) {
        mUserId = userId;
        mGroupId = groupId;
    }
}
