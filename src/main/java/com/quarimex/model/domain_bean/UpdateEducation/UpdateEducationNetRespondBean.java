/*
 * Profile returned after an education update, mapped by @SerializedName keys. It has the same
 * fields as the birthday reply, plus an education value read into EducationEnum.
 */
package com.quarimex.model.domain_bean.UpdateEducation;

import cn.dranovel.other.EducationEnum;
import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

public class UpdateEducationNetRespondBean {
    @SerializedName(value = "user_id")
    public long mUserId;

    @SerializedName(value = "birthday")
    public long mBirthday;

    @SerializedName(value = "sex")
    public GenderEnum mGender;

    @SerializedName(value = "education")
    public EducationEnum mEducation;

    @SerializedName(value = "name")
    public String mName;

    @SerializedName(value = "avatar_url")
    public String mAvatarUrl;

    @SerializedName(value = "sign")
    public String mSign;

    @SerializedName(value = "background_url")
    public String mBackgroundUrl;
}
