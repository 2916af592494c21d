/*
 * Mutable pair of public user and group ids that the membership helper reads directly, with no
 * getters.
 */
package com.quarimex.model.domain_bean.IsBelongToGroup;

/**
 * 是否属于群组  RequestBean
 */

public class IsBelongToGroupNetRequestBean {

    public long mUserId;
    public long mGroopId;

    public IsBelongToGroupNetRequestBean(long mUserId, long mGroopId) {
        this.mUserId = mUserId;
        this.mGroopId = mGroopId;
    }
}
