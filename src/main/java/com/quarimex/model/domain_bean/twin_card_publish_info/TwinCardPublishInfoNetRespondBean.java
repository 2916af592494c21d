/*
 * Parsed reply page data: a title, a list of voices from "list", and user info. The title and
 * voice getters store "" or an empty list in place of null. User info is returned as parsed and
 * may be null.
 */
package com.quarimex.model.domain_bean.twin_card_publish_info;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.NewHomeMomentList.UserInfoModel;

import java.util.ArrayList;
import java.util.List;

public class TwinCardPublishInfoNetRespondBean {

    @SerializedName(value = "title")
    private String mTitle;

    @SerializedName(value = "list")
    private List<TwinCardVoice> mVoices;

    @SerializedName(value = "user_info")
    private UserInfoModel userInfo;

    public String getTitle() {
        if (mTitle == null) {
            mTitle = "";
        }
        return mTitle;
    }

    public List<TwinCardVoice> getVoices() {
        // The empty list is stored, so later calls return the same instance and additions persist.
        if (mVoices == null) {
            mVoices = new ArrayList<>();
        }
        return mVoices;
    }

    public UserInfoModel getUserInfo() {
        // No default is applied; this is null when user_info is missing.
        return userInfo;
    }
}
