/*
 * A user's avatar URL, online flag and sex code. getAvatarUrl returns "" when the URL is missing,
 * isOnline is true only for 1, and getSex returns the raw integer, which is 0 when the key is
 * absent.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：用户模型
 */
public class User {
    @SerializedName("avatar_url") private String mAvatarUrl;
    @SerializedName("is_online") private int mIsOnline;
    @SerializedName("sex") private int mSex;

    public String getAvatarUrl() {
        if (mAvatarUrl == null) {
            mAvatarUrl = "";
        }
        return mAvatarUrl;
    }

    public int getSex() {
        return mSex;
    }

    public boolean isOnline() {
        return mIsOnline == 1;
    }
}
