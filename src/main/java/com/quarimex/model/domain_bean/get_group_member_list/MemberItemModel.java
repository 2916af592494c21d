/*
 * Gson-parsed model of one group member, read from the member list response. String getters turn a
 * missing value into an empty string and store it back. Numeric fields fall back to 0, and isApply
 * to false, when their keys are absent. A few setters let callers change the card name, head type,
 * apply flag and pending nickname after parsing.
 */
package com.quarimex.model.domain_bean.get_group_member_list;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

/**
 * Description:群成员model
 */
public class MemberItemModel {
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
    // 真名审核中的昵称
    @SerializedName("apply_nickname") private String mApplyNickName;
    // 真名审核中的昵称颜色
    @SerializedName("apply_nickname_color") private String mApplyNickNameColor;
    // 用户性别
    @SerializedName("sex") private int gender;
    // 默认头像of索引
    @SerializedName("headType") private int headType;
    /**
     * Raw integer from the stage key, exposed unchanged by getStage and not interpreted in this
     * class.
     */
    @SerializedName("stage") private int stage;
    // 位置
    @SerializedName("idx") private long idx;
    /** 是否有真名申请  */
    @SerializedName("isApply") private boolean isApply;
    // id框
    @SerializedName("avatar_box_id") private long avatarBoxId;
    // 群名片
    @SerializedName("group_card") private String groupCard;

    // 职业id
    @SerializedName("career_id")  private long careerId;
    // 职业名
    @SerializedName("career_name")  private String careerName;
    // 气泡
    @SerializedName("career_bubble_image") private String careerBubbleImage;

    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    /**
     * Like every String getter here, this one overwrites a null field with "" on the first call,
     * so toString can print null before a getter call and '' after it for the same field.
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

    public String getCareerBubbleImage() {
        if(careerBubbleImage == null) {
            careerBubbleImage = "";
        }
        return careerBubbleImage;
    }

    public long getCareerId() {
        return careerId;
    }

    public String getCareerName() {
        if(careerName == null) {
            careerName = "";
        }
        return careerName;
    }

    /**
     * Converts the stored sex code through GenderEnum.valueOfCode on every call instead of caching
     * an enum, so the int field stays the only stored form.
     */
    public GenderEnum getGender() {
        return GenderEnum.valueOfCode(gender);
    }

    public String getGroupCard() {
        if(groupCard == null) {
            groupCard = "";
        }
        return groupCard;
    }

    public int getHeadType() {
        return headType;
    }

    public long getIdx() {
        return idx;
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

    public int getStage() {
        return stage;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * The m prefix of the field is kept in the getter name, giving getmApplyNickName; an unset
     * pending nickname yields "".
     */
    public String getmApplyNickName() {
        if(mApplyNickName == null) {
            mApplyNickName = "";
        }
        return mApplyNickName;
    }

    public String getmApplyNickNameColor() {
        if(mApplyNickNameColor == null) {
            mApplyNickNameColor = "";
        }
        return mApplyNickNameColor;
    }

    /**
     * Reads the isApply key, which is false when the key is absent because Gson leaves the
     * primitive at its default.
     */
    public boolean isApply() {
        return isApply;
    }

    public void setApply(boolean apply) {
        isApply = apply;
    }

    /**
     * Accepts null; getGroupCard will then turn it into "" on its next call.
     */
    public void setGroupCard(String groupCard) {
        this.groupCard = groupCard;
    }

    public void setHeadType(int headType) {
        this.headType = headType;
    }

    /**
     * Stores the value as given; a null is read back as "" by getmApplyNickName.
     */
    public void setmApplyNickName(String mApplyNickName) {
        this.mApplyNickName = mApplyNickName;
    }

    /**
     * Reads the fields directly rather than through the getters, so it shows the raw gender code
     * and leaves null strings as null unless a getter has already replaced them.
     */
    @Override
    public String toString() {
        return "MemberItemModel{" +
                "userId=" + userId +
                ", name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", sign='" + sign + '\'' +
                ", backgroundUrl='" + backgroundUrl + '\'' +
                ", nickname='" + nickname + '\'' +
                ", nicknameColor='" + nicknameColor + '\'' +
                ", mApplyNickName='" + mApplyNickName + '\'' +
                ", mApplyNickNameColor='" + mApplyNickNameColor + '\'' +
                ", gender=" + gender +
                ", headType=" + headType +
                ", idx=" + idx +
                ", stage=" + stage +
                ", groupCard='" + groupCard + '\'' +
                ", careerId=" + careerId +
                ", careerName='" + careerName + '\'' +
                ", careerBubbleImage='" + careerBubbleImage + '\'' +
                ", isApply=" + isApply +
                '}';
    }

}
