/*
 * Level entry from JSON with a level image, two avatar urls and a text. The getters use
 * TextUtils.isEmpty, so both null and "" become "" and are stored; callers never get null.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LevelText {

    @SerializedName("level_img")
    private String mLevelImg;
    @SerializedName("avatar1")
    private String mAvatar1;
    @SerializedName("avatar2")
    private String mAvatar2;
    @SerializedName("text")
    private String mText;

    public String getAvatar1() {
        // For example, a missing "avatar1" key leaves the field null, and the first call stores
        // and returns "".
        if (TextUtils.isEmpty(mAvatar1)) {
            mAvatar1 = "";
        }
        return mAvatar1;
    }

    public String getAvatar2() {
        if (TextUtils.isEmpty(mAvatar2)) {
            mAvatar2 = "";
        }
        return mAvatar2;
    }

    public String getLevelImg() {
        if (TextUtils.isEmpty(mLevelImg)) {
            mLevelImg = "";
        }
        return mLevelImg;
    }

    public String getText() {
        if (TextUtils.isEmpty(mText)) {
            mText = "";
        }
        return mText;
    }
}
