/*
 * Profile returned after a gender update, mapped by @SerializedName keys. Unlike the birthday and
 * education replies, it has no birthday field.
 */
package com.quarimex.model.domain_bean.UpdateGender;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

/**
 * 请求更新性别之后的响应
 */
public class UpdateGenderNetRespondBean {
    @SerializedName(value = "user_id")
    public long mUserId;

    @SerializedName(value = "sex")
    public GenderEnum mGender;

    @SerializedName(value = "name")
    public String mName;

    @SerializedName(value = "avatar_url")
    public String mAvatarUrl;

    @SerializedName(value = "sign")
    public String mSign;

    @SerializedName(value = "background_url")
    public String mBackgroundUrl;
}
