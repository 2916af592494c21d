/*
 * Holds a user's profile as filled by Gson: name, id, avatar box id, avatar URL, description,
 * gender, signature and accid, Serializable with a fixed version id. The name, avatarUrl, desc and
 * sign getters swap a missing value for "" and store it. accid and the gender getter return null
 * when their key is absent, and the ids read 0.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfoModel implements Serializable {

    private static final long serialVersionUID = 5631608460407632389L;
    @SerializedName("name")
    private String name; //姓名
    @SerializedName("user_id")
    private long userId; //用户userId
    @SerializedName("avatar_box_id")
    private long avatarBoxId; //头像盒子Id
    @SerializedName("avatar_url")
    private String avatarUrl; //用户头像url
    @SerializedName("desc")
    private String desc; //自我描述
    @SerializedName("sex")
    private GenderEnum genderEnum; // 性别
    @SerializedName("sign")
    private String sign; // 个性签名
    @SerializedName("accid")
    private String accid; //网易云信accId

    /**
     * Returns null when "accid" was absent; unlike the text getters, there is no "" default.
     */
    public String getAccid() {
        return accid;
    }

    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    /**
     * Swaps a null URL for "" and stores it. getDesc, getName and getSign follow the same rule.
     */
    public String getAvatarUrl() {
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        return avatarUrl;
    }

    public String getDesc() {
        if (desc == null) {
            desc = "";
        }
        return desc;
    }

    /**
     * Returns null when "sex" was missing.
     */
    public GenderEnum getGenderEnum() {
        return genderEnum;
    }

    public String getName() {
        if (name == null) {
            name = "";
        }
        return name;
    }

    public String getSign() {
        if (sign == null) {
            sign = "";
        }
        return sign;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Reads the fields directly, so the output depends on which getters have run: name='null'
     * before getName() is called, name='' after.
     */
    @Override
    public String toString() {
        return "UserInfoModel{" +
                "name='" + name + '\'' +
                ", userId=" + userId +
                ", avatarBoxId=" + avatarBoxId +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", desc='" + desc + '\'' +
                ", genderEnum=" + genderEnum +
                ", sign='" + sign + '\'' +
                ", accid='" + accid + '\'' +
                '}';
    }
}
