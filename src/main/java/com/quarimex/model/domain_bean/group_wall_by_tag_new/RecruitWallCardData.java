/*
 * Holds the extra card content that Gson fills from a group's card_data object: a title, a
 * subtitle, a description and two string lists, each with a getter and setter.
 */
package com.quarimex.model.domain_bean.group_wall_by_tag_new;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RecruitWallCardData {

    @SerializedName("subtitle")
    private String mSubtitle;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("search_list")
    private List<String> mSearchList;
    @SerializedName("avatar_list")
    private List<String> mAvatarList;
    @SerializedName("desc")
    private String mDesc;

    public String getSubtitle() {
        return mSubtitle;
    }

    public void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public List<String> getSearchList() {
        // Swaps a null search_list for an empty list stored in the field, so repeated calls return
        // the same list and callers can iterate without null checks; if the setter stores null,
        // the next get replaces it again.
        if(mSearchList == null) {
            mSearchList = new ArrayList<>();
        }
        return mSearchList;
    }

    public void setSearchList(List<String> searchList) {
        mSearchList = searchList;
    }

    public List<String> getAvatarList() {
        // Gives avatar_list the same null-to-empty handling as getSearchList.
        if(mAvatarList == null) {
            mAvatarList = new ArrayList<>();
        }
        return mAvatarList;
    }

    public void setAvatarList(List<String> avatarList) {
        mAvatarList = avatarList;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }
}
