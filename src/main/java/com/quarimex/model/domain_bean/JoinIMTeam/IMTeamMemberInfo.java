/*
 * Holds one entry of a team's init_members list: display name, avatar URL and IM accid, each
 * filled from the JSON key in its annotation and exposed only through getters.
 */
package com.quarimex.model.domain_bean.JoinIMTeam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 成员信息
 */
public class IMTeamMemberInfo implements Serializable {
    @SerializedName("name")
    private String userName;
    @SerializedName("avatar_url")
    private String userIcon;
    @SerializedName("accid")
    private String imAccid;

    public String getImAccid() {
        return imAccid;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Lists the same three fields for logging, with accid first.
     */
    @Override
    public String toString() {
        return "IMTeamMemberInfo{" +
                "imAccid='" + imAccid + '\'' +
                ", userIcon='" + userIcon + '\'' +
                ", userName='" + userName + '\'' +
                '}';
    }
}
