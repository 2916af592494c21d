/*
 * Pairs a banner title with its right button, built either by the constructor or from JSON keys.
 * getTitle defaults null to "", but getRightButton returns the button as stored, which can be
 * null.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import com.google.gson.annotations.SerializedName;

public class BannerTitle {

    @SerializedName("title")
    private String mTitle;
    @SerializedName("right_btn")
    private RightButton mRightButton;

    public BannerTitle(String title, RightButton rightButton) {
        this.mTitle = title;
        this.mRightButton = rightButton;
    }

    public RightButton getRightButton() {
        return mRightButton;
    }

    public String getTitle() {
        if (mTitle == null) {
            mTitle = "";
        }
        return mTitle;
    }

}
