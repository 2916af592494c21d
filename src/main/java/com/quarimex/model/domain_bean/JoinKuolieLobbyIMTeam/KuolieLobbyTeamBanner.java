/*
 * List item model for a lobby team banner, filled by Gson from JSON keys such as tid, tname, color
 * and init_members via SerializedName. The fields have private access and no setters. The getters
 * return them as parsed, except that the color and member-list getters substitute defaults for
 * missing values.
 */
package com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class KuolieLobbyTeamBanner extends BaseListItemModel {

    /**
     * Team id from key tid; it stays null when the key is absent, since its getter has no default.
     */
    @SerializedName("tid")
    private String teamId; //群ID

    // 组织类型 (type)
    @SerializedName("type")
    private int teamType;

    //组织类型 (ttype)
    @SerializedName("ttype")
    private int teamTType;

    @SerializedName("tname")
    private String teamName;    // 群名称

    @SerializedName("user_name")
    private String teamOwnerName;

    @SerializedName("color")
    private String bgColor;

    @SerializedName("pick")
    private String teamPick;    // 群头像

    @SerializedName("user_avatar")
    private String teamOwnerIcon;

    @SerializedName("creator_accid")
    private String teamOwnerAccid;

    /**
     * A primitive long, so an absent sort_weight key leaves it at 0.
     */
    @SerializedName("sort_weight")
    private long sortWeight;    // 排序权重

    /**
     * Null when init_members is missing or null in the JSON; getMemberInfoList replaces that with
     * an empty list.
     */
    @SerializedName("init_members")
    private List<IMTeamMemberInfo> memberInfoList;

    /**
     * Returns the hex color #8B4FFF when color is null or empty, so callers always get a non-empty
     * string; the stored field itself is left unchanged.
     */
    public String getBgColor() {
        if (TextUtils.isEmpty(bgColor)) {
            return "#8B4FFF";
        } else {
            return bgColor;
        }
    }


    /**
     * On the first call with a null field, stores a new empty ArrayList, so later calls return
     * that same list and any changes made to it stay on this object.
     */
    public List<IMTeamMemberInfo> getMemberInfoList() {
        if (memberInfoList == null) {
            memberInfoList = new ArrayList<>();
        }
        return memberInfoList;
    }



    public long getSortWeight() {
        return sortWeight;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamOwnerAccid() {
        return teamOwnerAccid;
    }

    public String getTeamOwnerIcon() {
        return teamOwnerIcon;
    }

    public String getTeamOwnerName() {
        return teamOwnerName;
    }

    public String getTeamPick() {
        return teamPick;
    }

    public int getTeamTType() {
        return teamTType;
    }

    public int getTeamType() {
        return teamType;
    }


    /**
     * Prints raw field values, so bgColor may print as null despite the getter default, and
     * memberInfoList prints null until getMemberInfoList has been called once.
     */
    @Override
    public String toString() {
        return "KuolieLobbyTeamBanner{" +
                "teamId='" + teamId + '\'' +
                ", teamType=" + teamType +
                ", teamTType=" + teamTType +
                ", teamName='" + teamName + '\'' +
                ", teamOwnerName='" + teamOwnerName + '\'' +
                ", bgColor='" + bgColor + '\'' +
                ", teamPick='" + teamPick + '\'' +
                ", teamOwnerIcon='" + teamOwnerIcon + '\'' +
                ", teamOwnerAccid='" + teamOwnerAccid + '\'' +
                ", sortWeight=" + sortWeight +
                ", memberInfoList=" + memberInfoList +
                '}';
    }
}
