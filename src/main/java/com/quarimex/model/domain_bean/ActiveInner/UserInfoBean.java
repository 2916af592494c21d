/*
 * Author data for a feed item: avatar, avatar box id, name, user id, the integer is_mask value and
 * a gender code. The gender arrives as the int sex and is converted to GenderEnum on each read.
 */
package com.quarimex.model.domain_bean.ActiveInner;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

public class UserInfoBean {
    private String avatar;

    @SerializedName("avatar_box_id")
    private long avatarBoxId;

    @SerializedName("sex")
    private int mGender;

    @SerializedName("is_mask")
    private int isMask;

    private String name;
    private long user_id;

    public String getAvatar() {
        return avatar;
    }

    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    /**
     * Converts the stored code through GenderEnum.valueOfCode on every call; nothing is cached, so
     * setGender takes effect at once.
     */
    public GenderEnum getGender() {
        return GenderEnum.valueOfCode(mGender);
    }

    public String getName() {
        return name;
    }

    public long getUser_id() {
        return user_id;
    }

    /**
     * Returns the raw is_mask int; neither this field nor avatarBoxId has a setter.
     */
    public int isMask() {
        return isMask;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(int gender) {
        mGender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        return "UserInfoBean{" +
                "user_id=" + user_id +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", mGender=" + mGender +
                ", avatarBoxId=" + avatarBoxId +
                ", isMask=" + isMask +
                '}';
    }
}
