/*
 * Holds the id, name and avatar URL of the user who started a topic, filled by Gson and
 * Serializable with a fixed version id. Unlike most models here, its getters return null for
 * missing strings.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopicCreatorInfo implements Serializable {

    private static final long serialVersionUID = 7897571857936761586L;

    @SerializedName("user_id")
    private long userId; //发起话题者user_id
    @SerializedName("name")
    private String name; //发起话题者名字
    @SerializedName("avatar")
    private String avatar; //发起话题者头像url

    /**
     * Returns null when "avatar" was absent; there is no "" default here.
     */
    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns null when "name" was absent.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns 0 when "user_id" was missing.
     */
    public long getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "TopicCreatorInfo{" +
                "userId=" + userId +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
