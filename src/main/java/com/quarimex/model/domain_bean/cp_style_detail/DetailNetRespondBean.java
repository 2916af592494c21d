/*
 * Gson fills this reply to an activity detail request, with SerializedName binding each snake_case
 * JSON key to its field. Getters swap null strings and a null comment list for empty values on
 * first read and store them back, so later reads return that same object. Like state is held as an
 * int and read and written as a boolean through isLike and setIsLike, and setStyleEnum lets the
 * parsed status be replaced afterwards.
 */
package com.quarimex.model.domain_bean.cp_style_detail;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.ArrayList;
import java.util.List;

public class DetailNetRespondBean {

    @SerializedName("activity_id")
    private long id;

    @SerializedName("activity_title")
    private String title;

    @SerializedName("bg_img")
    private String bgUrl;

    @SerializedName("cp_style_time")
    private String subDesc;

    @SerializedName("like_num")
    private int likeNum;

    /**
     * Gson converts the "status" key into GlobalConstant.CPActivityStyleEnum; unlike the string
     * getters, getStyleEnum applies no default, so a reply without the key leaves it null.
     */
    @SerializedName("status")
    private GlobalConstant.CPActivityStyleEnum styleEnum;

    @SerializedName("desc_url")
    private String descUrl;

    @SerializedName("is_like")
    private int isLike;

    @SerializedName("bg_height")
    private int bgHeight;

    @SerializedName("bg_width")
    private int bgWidth;

    @SerializedName("comment")
    private List<CPStyleComment> comments;


    public int getBgHeight() {
        return bgHeight;
    }

    public String getBgUrl() {
        // The empty default is written back into the field, so toString shows "" rather than null
        // once the getter has run.
        if(bgUrl == null){
            bgUrl = "";
        }
        return bgUrl;
    }

    public int getBgWidth() {
        return bgWidth;
    }

    public List<CPStyleComment> getComments() {
        // The new list is kept in the field, so items a caller adds to the returned list stay in
        // this bean.
        if(comments == null){
            comments = new ArrayList<>();
        }
        return comments;
    }

    public String getDescUrl() {
        if(descUrl == null){
            descUrl = "";
        }
        return descUrl;
    }

    public long getId() {
        return id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public GlobalConstant.CPActivityStyleEnum getStyleEnum() {
        return styleEnum;
    }

    public String getSubDesc() {
        if(subDesc == null){
            subDesc = "";
        }
        return subDesc;
    }

    public String getTitle() {
        if(title == null){
            title = "";
        }
        return title;
    }

    public boolean isLike() {
        // Any non-zero value counts as liked, e.g. 1 gives true and 0 gives false; setIsLike
        // writes back only 1 or 0.
        return isLike != 0;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike ? 1 : 0;
    }

    public void setStyleEnum(GlobalConstant.CPActivityStyleEnum styleEnum) {
        this.styleEnum = styleEnum;
    }

    @Override
    public String toString() {
        return "DetailNetRespondBean{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", subDesc='" + subDesc + '\'' +
                ", bgUrl='" + bgUrl + '\'' +
                ", bgWidth=" + bgWidth +
                ", bgHeight=" + bgHeight +
                ", likeNum=" + likeNum +
                ", isLike=" + isLike +
                ", styleEnum=" + styleEnum +
                ", comments=" + comments +
                '}';
    }
}
