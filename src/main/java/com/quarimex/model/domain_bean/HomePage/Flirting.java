/*
 * Data for the flirting card: a title, a birthday timestamp and type, user and open status enums,
 * avatar strings, and two strings for the opened and unopened states. The getters return fields
 * unchanged, except the avatar list, which is replaced by a stored empty list when missing. Enum
 * fields stay null when their key is absent or the value matches no constant, because Gson leaves
 * such fields unset.
 */
package com.quarimex.model.domain_bean.HomePage;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容摘要：心动
 */
public class Flirting {
    @SerializedName("title")
    private String mTitle;
    @SerializedName("flirting_birthday_timestamp")
    private long mFlirtingBirthdayTimestamp;
    @SerializedName("is_new_flirting")
    private GlobalConstant.FlirtingUserStatusEnum mFlirtingUserStatusEnum;
    @SerializedName("is_flirting_open")
    private GlobalConstant.FlirtingOpenStatusEnum mFlirtingOpenStatusEnum;
    @SerializedName("user_avatars")
    private List<String> mUserAvatars;
    @SerializedName("flirting_birthday_type")
    private GlobalConstant.FlirtingBirthdayTypeEnum mFlirtingBirthdayType;
    @SerializedName("index_opened")
    private String mIndexOpened;
    @SerializedName("index_unopened")
    private String mIndexUnopened;


    public long getFlirtingBirthdayTimestamp() {
        return mFlirtingBirthdayTimestamp;
    }

    public GlobalConstant.FlirtingBirthdayTypeEnum getFlirtingBirthdayType() {
        return mFlirtingBirthdayType;
    }

    public GlobalConstant.FlirtingOpenStatusEnum getFlirtingOpenStatusEnum() {
        return mFlirtingOpenStatusEnum;
    }

    public GlobalConstant.FlirtingUserStatusEnum getFlirtingUserStatusEnum() {
        return mFlirtingUserStatusEnum;
    }

    public String getIndexOpened() {
        return mIndexOpened;
    }

    public String getIndexUnopened() {
        return mIndexUnopened;
    }

    public String getTitle() {
        return mTitle;
    }

    public List<String> getUserAvatars() {
        if(mUserAvatars==null){
            mUserAvatars = new ArrayList<>();
        }
        return mUserAvatars;
    }
}
