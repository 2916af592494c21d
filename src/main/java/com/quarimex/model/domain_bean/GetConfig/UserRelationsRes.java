/*
 * Relation level and its image address from JSON; getLevelImg returns "" instead of null.
 */
package com.quarimex.model.domain_bean.GetConfig;

import com.google.gson.annotations.SerializedName;

public class UserRelationsRes {
    @SerializedName("level")
    private int level;
    @SerializedName("img")
    private String levelImg = "";

    public int getLevel() {
        return level;
    }

    public String getLevelImg() {
        if (levelImg == null){
            levelImg = "";
        }
        return levelImg;
    }

    @Override
    public String toString() {
        return "UserRelationsRes{" +
                "level=" + level +
                ", levelImg='" + levelImg + '\'' +
                '}';
    }
}
