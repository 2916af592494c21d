/*
 * Immutable input for the avatar box list call. Both values are final and set only in the
 * constructor, and the helper reads them to build its two parameters.
 */
package com.quarimex.model.domain_bean.avatar_box_list;

public class AvatarBoxListNetRequestBean {
    private final long userId;

    private final int type;

    public AvatarBoxListNetRequestBean(long userId, int type) {
        this.userId = userId;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Includes both fields so the request can be shown in logs. The helper does not use this
     * method.
     */
    @Override
    public String toString() {
        return "AvatarBoxListNetRequestBean{" +
                "userId=" + userId +
                ", type=" + type +
                '}';
    }

    public long getUserId() {
        return userId;
    }
}
