/*
 * One user hit from the search reply, plus a shadow flag for display. The getters hide the raw
 * encodings: the sex code becomes a GenderEnum, is_online becomes a boolean, and a null name,
 * avatar or sign becomes an empty string stored back into the field.
 */
package com.quarimex.model.domain_bean.SearchAll;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

public class SearchUserInfo {
    @SerializedName("user_id")
    private long userId;
    @SerializedName("name")
    private String userName;
    @SerializedName("avatar")
    private String userAvatar;
    @SerializedName("sex")
    private int gender;
    @SerializedName("sign")
    private String userSign;
    @SerializedName("is_online")
    private int isOnline;
    @SerializedName("fans_count")
    private int fansCount;
    @SerializedName("moments_count")
    private int momentsCount;
    private boolean isShowShadow;

    public int getFansCount() {
        return fansCount;
    }

    /**
     * The raw sex code is converted on every call, and what an unknown code maps to depends on
     * GenderEnum.valueOfCode.
     */
    public GenderEnum getGender() {
        return GenderEnum.valueOfCode(gender);
    }


    public int getMomentsCount() {
        return momentsCount;
    }

    public String getUserAvatar() {
        if (userAvatar == null) {
            userAvatar = "";
        }
        return userAvatar;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        if (userName == null) {
            userName = "";
        }
        return userName;
    }

    public String getUserSign() {
        if (userSign == null) {
            userSign = "";
        }
        return userSign;
    }

    /**
     * Any nonzero value counts as online, so both 1 and 2 give true.
     */
    public boolean isOnline() {
        return isOnline != 0;
    }

    public boolean isShowShadow() {
        return isShowShadow;
    }

    public void setShowShadow(boolean showShadow) {
        isShowShadow = showShadow;
    }

    @Override
    public String toString() {
        return "SearchUserInfo{" +
                "userId=" + userId +
                ", userName='" + userName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", gender=" + gender +
                ", userSign='" + userSign + '\'' +
                ", isOnline=" + isOnline +
                ", fansCount=" + fansCount +
                ", momentsCount=" + momentsCount +
                '}';
    }


}
