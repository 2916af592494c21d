/*
 * Public, mutable holder of the group id and requirements text, which its helper reads directly.
 */
package com.quarimex.model.domain_bean.UpdateGroupRequest;

public class UpdateGroupRequestNetRequestBean {
    public long group_id;
    public String requirements;

    public UpdateGroupRequestNetRequestBean(long groupId, String requirements) {
        group_id = groupId;
        this.requirements = requirements;
    }
}
