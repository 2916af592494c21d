/*
 * Public, mutable holder of a group id and a tag list passed as one string.
 */
package com.quarimex.model.domain_bean.UpdateTag;

public class UpdateTagNetRequestBean {
    public long mGroupId;
    public String mTagList;

    public UpdateTagNetRequestBean(long groupId, String tagList) {
        mGroupId = groupId;
        mTagList = tagList;
    }
}
