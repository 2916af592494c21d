/*
 * Request model carrying the group id sent as group_id.
 */
package com.quarimex.model.domain_bean.GetGroupSelectTag;

/**
 * 根据圈子选择对应的标签
 */
public class GetGroupSelectTagNetRequestBean {

    public GetGroupSelectTagNetRequestBean(long groupId) {
        mGroupId = groupId;
    }

    public long mGroupId;
}
