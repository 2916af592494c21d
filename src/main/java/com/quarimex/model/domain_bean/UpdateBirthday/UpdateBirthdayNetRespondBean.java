/*
 * Profile returned after a birthday update, mapped by @SerializedName keys onto public fields. Any
 * key missing from the reply leaves its field at 0 or null.
 */
package com.quarimex.model.domain_bean.UpdateBirthday;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

public class UpdateBirthdayNetRespondBean {
    @SerializedName(value = "user_id")
    public long mUserId;

    @SerializedName(value = "birthday")
    public long mBirthday;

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
