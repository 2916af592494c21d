/*
 * Holds the id of the user to remove; the field is public and can still change after construction.
 */
package com.quarimex.model.domain_bean.RemoveBlack;

public class RemoveBlackNetRequestBean {

    /**
     * 移除黑名单的用户的id
     */
    public long userId;

    public RemoveBlackNetRequestBean(long userId) {
        this.userId = userId;
    }
}
