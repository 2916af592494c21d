/*
 * Serializable pair of an icon string and a medal id for one territory medal, built either by Gson
 * from icon and medal_id or through the constructor.
 */
package com.quarimex.model.domain_bean.GetUserInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TerritoryMedalInfoModel implements Serializable {

    private static final long serialVersionUID = -597965688364413025L;
    @SerializedName("icon")
    private String icon;
    public String getIcon() {
        // Returns "" instead of null and stores it, so toString also shows the empty string after
        // this call.
        if(icon==null){
            icon="";
        }
        return icon;
    }

    public TerritoryMedalInfoModel(String icon, long medalId) {
        this.icon = icon;
        this.medalId = medalId;
    }

    public long getMedalId() {
        return medalId;
    }
    @SerializedName("medal_id")
    private long medalId;

    @Override
    public String toString() {
        return "TerritoryMedalInfoModel{" +
                "icon='" + icon + '\'' +
                ", medalId=" + medalId +
                '}';
    }
}
