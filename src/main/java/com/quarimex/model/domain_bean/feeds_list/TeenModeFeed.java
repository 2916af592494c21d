/*
 * Holds one feed entry, filled by Gson from the JSON keys named in the annotations. Only getImage
 * and getThumbImage guard against missing values: they replace null with an empty string and store
 * it back in the field. The other string getters can return null.
 */
package com.quarimex.model.domain_bean.feeds_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;

public class TeenModeFeed extends BaseListItemModel {
    private static final long serialVersionUID = -4504271682811118579L;

    @SerializedName("user_id")
    private long mUserId;

    @SerializedName("name")
    private String mName;

    @SerializedName("avatar_url")
    private String mProfilePhotoUrl;

    @SerializedName("thumb_image")
    private String mThumbImage;

    @SerializedName("image")
    private String mImage;

    @SerializedName("text_tag")
    private String mTextTag;

    @SerializedName("text")
    private String mContentText;

    public String getContentText() {
        return mContentText;
    }

    public String getImage() {
        if(mImage == null) mImage = "";
        return mImage;
    }

    public String getName() {
        return mName;
    }

    public String getProfilePhotoUrl() {
        return mProfilePhotoUrl;
    }

    public String getTextTag() {
        return mTextTag;
    }

    public String getThumbImage() {
        if(mThumbImage == null) mThumbImage = "";
        return mThumbImage;
    }

    public long getUserId() {
        return mUserId;
    }
}
