/*
 * Parsed reply to a level-up, carrying a medal name and an icon read from medal_name and icon. The
 * getters replace null with an empty string and keep it, so repeated calls return the same
 * non-null value.
 */
package com.quarimex.model.domain_bean.territory_identity_up;

import com.google.gson.annotations.SerializedName;

/**
 * Description:部落升级
 */
public class TerritoryIdentityUpNetRespondBean {

    // 服务端返回的数据
    @SerializedName("medal_name")
    private String medalName;

    @SerializedName("icon")
    private String icon;


    public String getIcon() {
        if(icon==null){
            icon = "";
        }
        return icon;
    }

    public String getMedalName() {
        if(medalName==null){
            medalName = "";
        }
        return medalName;
    }

    @Override
    public String toString() {
        return "TerritoryIdentityUpNetRespondBean{" +
                "medalName='" + medalName + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }
}
