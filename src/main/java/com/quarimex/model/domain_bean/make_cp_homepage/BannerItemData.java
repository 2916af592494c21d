/*
 * Content block nested in a banner item: text fields, an image, and two lists of TopContent and
 * User entries read from JSON. Every getter turns a null field into "" or a new ArrayList and
 * stores it on the object. The returned list is therefore live, and additions to it stay. Nothing
 * here sets fields except these defaults.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BannerItemData {

    @SerializedName("title")
    private String mTitle;
    @SerializedName("desc")
    private String mDesc;
    @SerializedName("hot_tips")
    private String mHotTips;

    @SerializedName("img")
    private String mImg;
    @SerializedName("top_content_list")
    private List<TopContent> mTopContentList;
    @SerializedName("user_list")
    private List<User> mUserList;

    public String getDesc() {
        if (mDesc == null) {
            mDesc = "";
        }
        return mDesc;
    }

    public String getHotTips() {
        if (mHotTips == null) {
            mHotTips = "";
        }
        return mHotTips;
    }

    public String getImg() {
        if (mImg == null) {
            mImg = "";
        }
        return mImg;
    }

    public String getTitle() {
        if (mTitle == null) {
            mTitle = "";
        }
        return mTitle;
    }

    /**
     * An absent "top_content_list" yields an empty list rather than null; the same holds for the
     * user list.
     */
    public List<TopContent> getTopContentList() {
        if (mTopContentList == null) {
            mTopContentList = new ArrayList<>();
        }
        return mTopContentList;
    }


    public List<User> getUserList() {
        if (mUserList == null) {
            mUserList = new ArrayList<>();
        }
        return mUserList;
    }

    @Override
    public String toString() {
        // Uses the raw fields, so lists and strings print as null until their getter has run once.
        return "BannerItemData{" +
                "mTitle='" + mTitle + '\'' +
                ", mDesc='" + mDesc + '\'' +
                ", mImg='" + mImg + '\'' +
                ", mHotTips='" + mHotTips + '\'' +
                ", mTopContentList=" + mTopContentList +
                ", mUserList=" + mUserList +
                '}';
    }
}
