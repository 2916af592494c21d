/*
 * Carries the group id and the new intro text, stored unchecked, for the intro edit request.
 */
package com.quarimex.model.domain_bean.GroupProfile;

public class GroupProfileNetRequestBean {

    //群id
    public String mGroupId;

    //群简介
    public String mGroupProfile;

    public GroupProfileNetRequestBean(String groupId, String groupProfile){
        mGroupId = groupId;
        mGroupProfile = groupProfile;
    }

}
