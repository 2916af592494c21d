/*
 * Gson model of one group level tag: its id, name, description and level number.
 * GetConfigNetRespondBean indexes these by levelId, read from tag_id, and uses a
 * default-constructed instance as the placeholder for unknown ids. The string getters turn a
 * missing name or description into an empty string and store it.
 */
package com.quarimex.model.domain_bean.GetConfig;

import com.google.gson.annotations.SerializedName;

/**
 * 群等级标签
 */
public class GroupLevelExpand {
    //标签id
    @SerializedName(value = "tag_id")
    private long levelId;
    //标签名称
    @SerializedName(value = "tag_name")
    private String levelName;
    //标签描述
    @SerializedName(value = "desc")
    private String desc;
    //群等级
    @SerializedName(value = "level")
    private int level;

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
