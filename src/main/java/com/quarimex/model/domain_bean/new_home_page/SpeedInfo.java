/*
 * Speed section of a CP card: an animation id and two texts. The strings fall back to "" and are
 * stored back; bgSvga stays 0 when absent.
 */
package com.quarimex.model.domain_bean.new_home_page;

import com.google.gson.annotations.SerializedName;

public class SpeedInfo {

    @SerializedName(value = "bg_svga")
    private long bgSvga;

    @SerializedName(value = "sub_title")
    private String subTitle;

    @SerializedName(value = "title")
    private String title;

    /**
     * Read-only; only deserialisation sets it, and toString prints it inside quotes even though it
     * is a number.
     */
    public long getBgSvga() {
        return bgSvga;
    }

    public String getSubTitle() {
        if (subTitle == null) {
            subTitle = "";
        }
        return subTitle;
    }

    public String getTitle() {
        if (title == null) {
            title = "";
        }
        return title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public String toString() {
        return "SpeedInfo{" +
                "title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", bgSvga='" + bgSvga + '\'' +
                '}';
    }
}
