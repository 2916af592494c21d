/*
 * Holds the territory attached to a topic: id from "territory_id", avatar from "avatar_url", and
 * title. With only getters present, values come from parsing, and the two string getters cache ""
 * for null.
 */
package com.quarimex.model.domain_bean.GetActiveInfo;

import com.google.gson.annotations.SerializedName;

public class TerritoryInfoForActivity {
    /**
     * 圈子id
     */
    @ SerializedName("territory_id")
    private long territoryId;


    /**
     * 圈子头像
     */
    @SerializedName("avatar_url")
    private String avatar;

    /**
     * 圈子名称
     */
    @SerializedName("title")
    private String title;

    public String getAvatar() {
        if (avatar == null){
            avatar = "";
        }
        return avatar;
    }

    public long getTerritoryId() {
        return territoryId;
    }

    public String getTitle() {
        if (title == null){
            title = "";
        }
        return title;
    }

    @Override
    public String toString() {
        return "TerritoryInfoForActivity{" +
                "territoryId=" + territoryId +
                ", title='" + title + '\'' +
                ", avarar='" + avatar + '\'' +
                '}';
    }
}
