/*
 * Gson-parsed model of the group's president, with a smaller field set than MemberItemModel and
 * the same null-to-empty getters for most strings. Gender is stored as a raw int code and
 * converted on read. Only the group card can be changed after parsing.
 */
package com.quarimex.model.domain_bean.get_group_member_list;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

/**
 * Description:群主model
 */
public class PresidentItemModel {
    // 会员id
    @SerializedName("user_id") private long userId;
    // 会员姓名
    @SerializedName("name") private String name;
    // 会员头像
    @SerializedName("avatar_url") private String avatarUrl;
    // 会员个人签名
    @SerializedName("sign") private String sign;
    // 背景墙 url
    @SerializedName("background_url") private String backgroundUrl;
    // 用户昵称
    @SerializedName("nickname") private String nickname;
    // 昵称颜色
    @SerializedName("nickname_color") private String nicknameColor;
    // 用户性别
    @SerializedName("sex") private int gender;
    // id框
    @SerializedName("avatar_box_id") private long avatarBoxId;
    // 群名片
    @SerializedName("group_card") private String groupCard;


    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    /**
     * A null field is replaced by "" and stored, so later calls and toString see the empty string.
     */
    public String getAvatarUrl() {
        if(avatarUrl == null) {
            avatarUrl = "";
        }
        return avatarUrl;
    }


    public String getBackgroundUrl() {
        if(backgroundUrl == null) {
            backgroundUrl = "";
        }
        return backgroundUrl;
    }

    /**
     * Converted through GenderEnum.valueOfCode on each call; toString prints the raw code from the
     * sex key.
     */
    public GenderEnum getGender() {
        return GenderEnum.valueOfCode(gender);
    }

    /**
     * Unlike the other String getters here, this one returns the field unchanged, so it can return
     * null when group_card is absent or null.
     */
    public String getGroupCard() {
        return groupCard;
    }

    public String getName() {
        if(name == null) {
            name = "";
        }
        return name;
    }

    public String getNickname() {
        if(nickname == null) {
            nickname = "";
        }
        return nickname;
    }

    public String getNicknameColor() {
        if(nicknameColor == null) {
            nicknameColor = "";
        }
        return nicknameColor;
    }

    public String getSign() {
        if(sign == null) {
            sign = "";
        }
        return sign;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * May set null, which getGroupCard will then return as is.
     */
    public void setGroupCard(String groupCard) {
        this.groupCard = groupCard;
    }

    @Override
    public String toString() {
        return "PresidentItemModel{" +
                "userId=" + userId +
                ", name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", sign='" + sign + '\'' +
                ", backgroundUrl='" + backgroundUrl + '\'' +
                ", nickname='" + nickname + '\'' +
                ", nicknameColor='" + nicknameColor + '\'' +
                ", gender=" + gender +
                ", groupCard='" + groupCard + '\'' +
                '}';
    }
}
