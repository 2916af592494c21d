/*
 * Holds one user relation level and its image from the config; the response bean indexes entries
 * by level.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import com.google.gson.annotations.SerializedName;

public class UserRelationsRes {

    @SerializedName("level")
    private int level;

    /**
     * Starts empty; the getter also maps an explicit null to an empty string.
     */
    @SerializedName("img")
    private String levelImg = "";

    public int getLevel() {
        return level;
    }

    public String getLevelImg() {

        if (levelImg == null) {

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
