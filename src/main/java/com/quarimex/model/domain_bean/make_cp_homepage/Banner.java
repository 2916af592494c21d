/*
 * Holds a titled banner block from JSON: a title, a right button and a list of BannerItem entries.
 * Each getter replaces a null field with an empty value and stores it. Later calls therefore
 * return the same list or button, and changes made to them persist.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Banner {

    @SerializedName("title")
    private String mTitle;
    @SerializedName("right_btn")
    private RightButton mRightButton;
    @SerializedName("list")
    private List<BannerItem> mList;

    public List<BannerItem> getList() {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        return mList;
    }

    public RightButton getRightButton() {
        if (mRightButton == null) {
            mRightButton = new RightButton();
        }
        return mRightButton;
    }

    public String getTitle() {
        if (mTitle == null) {
            mTitle = "";
        }
        return mTitle;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so a field not yet touched by its getter prints as null.
        return "Banner{" +
                "mTitle='" + mTitle + '\'' +
                ", mRightButton=" + mRightButton +
                ", mList=" + mList +
                '}';
    }
}
