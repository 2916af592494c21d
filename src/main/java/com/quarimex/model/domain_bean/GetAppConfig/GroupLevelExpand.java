/*
 * Holds one group level tag from the config response; the response bean indexes it by levelId, and
 * the string getters turn missing values into empty strings that are stored back.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import com.google.gson.annotations.SerializedName;

public class GroupLevelExpand {

    @SerializedName("desc")
    private String desc;

    @SerializedName("level")
    private int level;

    /**
     * The key used by formatGroupLevelExpand and the lookups, distinct from level.
     */
    @SerializedName("tag_id")
    private long levelId;

    @SerializedName("tag_name")
    private String levelName;

    public String getDesc() {

        if (desc == null) {

            desc = "";
        }

        return desc;
    }

    public int getLevel() {
        return level;
    }

    public long getLevelId() {
        return levelId;
    }

    public String getLevelName() {

        if (levelName == null) {

            levelName = "";
        }

        return levelName;
    }

    @Override
    public String toString() {
        return "GroupLevelExpand{" +
                "levelId=" + levelId +
                ", levelName='" + levelName + '\'' +
                ", desc='" + desc + '\'' +
                ", level=" + level +
                '}';
    }
}
