/*
 * Holds the active-career response as six string fields. Each getter replaces a null field with an
 * empty string and stores it, so later reads and toString see that empty value. isHasCareer
 * decides whether anything is shown from the career name alone.
 */
package com.quarimex.model.domain_bean.GetActive;

import android.text.TextUtils;

public class GetActiveNetRespondBean {

    private String career_name ;//活动名
    private String career_bubble_image; //头顶活动气泡图片地址
    private String avtar_bg_image;//头像背景

    private String avatar_image;

    private String detail ;//新发现页面最上头的简介文案

    private String index_bg_top_color;//首页上方渐变背景

    public String getAvatar_image() {

        // A missing value becomes "" and is written back, so this getter and the five like it
        // never return null.
        if (this.avatar_image == null) {
            this.avatar_image = "";
        }
        return avatar_image;
    }

    public String getAvtar_bg_image() {

        if (this.avtar_bg_image == null) {
            this.avtar_bg_image = "";
        }
        return avtar_bg_image;
    }

    public String getCareer_bubble_image() {

        if (this.career_bubble_image == null) {
            this.career_bubble_image = "";
        }
        return career_bubble_image;
    }

    public String getCareer_name() {

        if (this.career_name == null) {
            this.career_name = "";
        }
        return career_name;
    }

    public String getDetail() {

        if (this.detail == null) {
            this.detail = "";
        }
        return detail;
    }

    public String getIndex_bg_top_color() {

        if (this.index_bg_top_color == null) {
            this.index_bg_top_color = "";
        }
        return index_bg_top_color;
    }

    /**
     * 判断是否有活动或者比赛的显示
     */
    public boolean isHasCareer() {
        // TextUtils.isEmpty is true for null or a zero-length string, so a missing or empty name
        // means no career, while a name of only spaces still counts; no other field is checked.
        return !TextUtils.isEmpty(this.career_name);
    }

    @Override
    public String toString() {
        // Reads the fields directly, so a field whose getter has not run yet prints as null.
        return "GetActiveInfoNetRespondBean{" +
                "career_name='" + this.career_name + "'" +
                ", career_bubble_image='" + this.career_bubble_image + "'" +
                ", avtar_bg_image='" + this.avtar_bg_image + "'" +
                ", avatar_image='" + this.avatar_image + "'" +
                ", detail='" + this.detail + "'" +
                ", index_bg_top_color='" + this.index_bg_top_color + "'}";
    }
}
