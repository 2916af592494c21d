/*
 * Serializable banner model for a team slot, filled by Gson from keys such as show_desc,
 * time_show, max_num and intro_show. Only bgColor has a default; the other getters return fields
 * as parsed, which are null for missing object keys.
 */
package com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.ExpandClumn.IntroShow;

import java.io.Serializable;

public class KuolieTeamBanner implements Serializable {

    @SerializedName("type")
    private int teamType;   //组织类型 (type)

    @SerializedName("ttype")
    private int teamTType; //  组织类型 (ttype)

    /**
     * teamName is read from the show_desc key, not from a name key.
     */
    @SerializedName("show_desc")
    private String teamName;            // 群名称

    @SerializedName("time_show")
    private String openTime;            // 时间

    @SerializedName("color")
    private String bgColor;             // 背景颜色

    /**
     * Held as a String even though it comes from max_num, so parse it before doing any arithmetic.
     */
    @SerializedName("max_num")
    private String emptySeats;          // 总座位数

    /**
     * Java serialization of this object also writes introShow, so a non-null value whose class is
     * not Serializable makes serialization fail.
     */
    @SerializedName("intro_show")
    private IntroShow introShow;     // 介绍展示

    /**
     * Uses the same #8B4FFF fallback as KuolieLobbyTeamBanner when color is null or empty.
     */
    public String getBgColor() {
        if (TextUtils.isEmpty(bgColor)) {
            return "#8B4FFF";
        }
        return bgColor;
    }

    public String getEmptySeats() {
        return emptySeats;
    }

    public IntroShow getIntroShow() {
        return introShow;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getTeamTType() {
        return teamTType;
    }

    public int getTeamType() {
        return teamType;
    }

    @Override
    public String toString() {
        return "KuolieTeamBanner{" +
                "teamType=" + teamType +
                ", teamTType=" + teamTType +
                ", teamName='" + teamName + '\'' +
                ", openTime='" + openTime + '\'' +
                ", bgColor='" + bgColor + '\'' +
                ", emptySeats='" + emptySeats + '\'' +
                ", introShow=" + introShow +
                '}';
    }
}
