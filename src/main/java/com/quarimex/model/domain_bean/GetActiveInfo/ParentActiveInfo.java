/*
 * Describes the parent topic: title from "topic_title", id from "topic_id" and background from
 * "show_topic_background". The two string getters cache "" for null, and the id is a plain long
 * that stays 0 when its key is missing.
 */
package com.quarimex.model.domain_bean.GetActiveInfo;

import com.google.gson.annotations.SerializedName;

public class ParentActiveInfo {
    /**
     * 父级活动标题
     */
    @ SerializedName("topic_title")
    private String parentActiveTitle;

    /**
     * 父级活动id
     */
    @ SerializedName("topic_id")
    private long parentActiveId;

    /**
     * 父级活动背景
     */
    @ SerializedName("show_topic_background")
    private String parentActiveBackground;

    public String getParentActiveBackground() {
        if (parentActiveBackground == null){
            parentActiveBackground = "";
        }
        return parentActiveBackground;
    }

    /**
     * Returns 0 both when the id was absent from the JSON and when it was sent as 0.
     */
    public long getParentActiveId() {
        return parentActiveId;
    }

    public String getParentActiveTitle() {
        if (parentActiveTitle == null){
            parentActiveTitle = "";
        }
        return parentActiveTitle;
    }

    public void setParentActiveBackground(String parentActiveBackground) {
        this.parentActiveBackground = parentActiveBackground;
    }

    public void setParentActiveId(long parentActiveId) {
        this.parentActiveId = parentActiveId;
    }

    public void setParentActiveTitle(String parentActiveTitle) {
        this.parentActiveTitle = parentActiveTitle;
    }
}
