/*
 * Plain holder for the group id, new name and avatar value of the edit request. The constructor's
 * third argument becomes mImage, which is sent as avatar.
 */
package com.quarimex.model.domain_bean.GroupNameImage;

public class GroupNameImageNetRequestBean {

    public String mGroupId;
    public String mName;
    public String mImage;

    public GroupNameImageNetRequestBean(String groupId, String name, String codesURL) {
        mGroupId = groupId;
        mName = name;
        mImage = codesURL;
    }
}
