/*
 * Immutable request carrying the new avatar value as a string, fixed at construction and read
 * through getAvatar; nothing here checks that it is non-empty.
 */
package com.quarimex.model.domain_bean.UpdateUserAvatar;

public class UpdateUserAvatarNetRequestBean {

    private final String avatar;

    public UpdateUserAvatarNetRequestBean(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    @Override
    public String toString() {
        return "UpdateUserAvatarNetRequestBean{" +
                "avatar=" + avatar +
                '}';
    }
}
