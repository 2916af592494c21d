/*
 * Holds the profile data shown beside a feed post: user id, name, avatar string, gender,
 * avatar-frame id and a VIP flag. Each value is set only by the constructor, and the getters
 * return it unchanged. isVip turns the stored integer into a boolean by comparing it with 1.
 */
package com.quarimex.yoy.feed.model2;

import androidx.annotation.NonNull;

import cn.dranovel.other.GenderEnum;

/**
 * Gender is marked non-null here, so this class, unlike the comment model, has no fallback for a
 * null gender.
 */
public class UserInfoViewModel {

    /**
     * 用户Id
     */
    private final long userId;

    /**
     * 用户名
     */
    @NonNull
    private final String name;

    /**
     * 用户头像链接
     */
    @NonNull
    private final String avatar;

    /**
     * 用户性别
     */
    @NonNull
    private final GenderEnum genderEnum;

    /**
     * 是否vip用户
     */
    private int vip;

    /**
     * 头像框
     */
    private final long avatarBoxId;

    /**
     * The last two arguments are avatarBoxId and then vip: a long followed by an int.
     */
    public UserInfoViewModel(long userId, @NonNull String name, @NonNull String avatar, @NonNull GenderEnum genderEnum, long avatarBoxId, int vip) {
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
        this.genderEnum = genderEnum;
        this.avatarBoxId = avatarBoxId;
        this.vip = vip;
    }

    /**
     * 获取用户头像
     *
     * @return
     */
    @NonNull
    public String getAvatar() {
        return avatar;
    }

    /**
     * 获取头像框id
     *
     * @return
     */
    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    /**
     * 获取用户性别
     *
     * @return
     */
    @NonNull
    public GenderEnum getGenderEnum() {
        return genderEnum;
    }

    /**
     * 获取用户名
     *
     * @return
     */
    @NonNull
    public String getName() {
        return name;
    }

    /**
     * 获取用户id
     *
     * @return
     */
    public long getUserId() {
        return userId;
    }

    /**
     * 是否vip用户
     *
     * @return
     */
    public boolean isVip() {
        // Only the value 1 means VIP. For example, 0 or 2 returns false.
        return vip == 1;
    }


    @Override
    public String toString() {
        // The VIP flag is not part of this text.
        return "UserInfoViewModel{" +
                "userId=" + userId +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", genderEnum=" + genderEnum +
                ", avatarBoxId=" + avatarBoxId +
                '}';
    }
}
