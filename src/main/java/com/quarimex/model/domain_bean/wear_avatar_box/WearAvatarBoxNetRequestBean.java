/*
 * Immutable carrier of the two inputs for the wear-avatar-box call, read by the helper when it
 * builds form fields. A null operation type is accepted here and rejected later by the helper.
 */
package com.quarimex.model.domain_bean.wear_avatar_box;

import com.quarimex.model.domain_bean.UpVote.OperationTypeEnum;

public class WearAvatarBoxNetRequestBean {

    private final long avatarBoxId;

    private final OperationTypeEnum operationTypeEnum;

    public WearAvatarBoxNetRequestBean(long avatarBoxId, OperationTypeEnum operationTypeEnum) {
        this.avatarBoxId = avatarBoxId;
        this.operationTypeEnum = operationTypeEnum;
    }

    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    public OperationTypeEnum getOperationTypeEnum() {
        return operationTypeEnum;
    }
}
