/*
 * Immutable request naming the user to follow by a numeric id; the long is fixed at construction
 * and no range check is made here.
 */
package com.quarimex.model.domain_bean.add_follow;

public class AddFollowNetRequestBean {

    private final long userId;

    public AddFollowNetRequestBean(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "AddFollowNetRequestBean{" +
                "userId=" + userId +
                '}';
    }
}
