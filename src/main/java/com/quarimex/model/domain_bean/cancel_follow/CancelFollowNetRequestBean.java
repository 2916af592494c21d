/*
 * Immutable request naming the user to unfollow by a numeric id; the long is fixed at construction
 * and no range check is made here.
 */
package com.quarimex.model.domain_bean.cancel_follow;

public class CancelFollowNetRequestBean {

    private final long userId;

    public CancelFollowNetRequestBean(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "CancelFollowNetRequestBean{" +
                "userId=" + userId +
                '}';
    }
}
