/*
 * One selectable style from JSON, with a title, subtitle, id and two background images. The
 * is_open flag picks which image getBgUrl returns. setOpen rewrites that flag, so the choice can
 * be toggled locally.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import com.google.gson.annotations.SerializedName;

public class CPStyle {

    @SerializedName("bg_img_select")
    private String openBgUrl;

    @SerializedName("bg_img_unselect")
    private String closeBgUrl;

    @SerializedName("title")
    private String title;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("is_open")
    private int isOpen;

    @SerializedName("activity_id")
    private long id;


    public String getBgUrl() {
        // For example, is_open 1 returns the "bg_img_select" url, and any other value returns the
        // "bg_img_unselect" one. Neither url is defaulted, so null can come back.
        return isOpen() ? openBgUrl : closeBgUrl;
    }

    public long getId() {
        return id;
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

    public boolean isOpen() {
        return isOpen == 1;
    }

    public void setOpen(boolean open) {
        // Writes 1 or 0, the same encoding isOpen reads, so state set here round-trips.
        isOpen = open ? 1 : 0;
    }

    @Override
    public String toString() {
        return "CPStyle{" +
                "openBgUrl='" + openBgUrl + '\'' +
                ", closeBgUrl='" + closeBgUrl + '\'' +
                ", title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", id='" + id + '\'' +
                ", isOpen=" + isOpen +
                '}';
    }
}
