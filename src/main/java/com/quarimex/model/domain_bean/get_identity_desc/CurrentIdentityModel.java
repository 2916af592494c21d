/*
 * Gson-parsed description of the user's current medal. Its string getters never return null, and
 * the wear flag is turned into a boolean.
 */
package com.quarimex.model.domain_bean.get_identity_desc;

import com.google.gson.annotations.SerializedName;

/**
 * Description:  当前身份的阐述
 */
public class CurrentIdentityModel {
    /** 当前勋章id  */
    @SerializedName("medal_id") private int medalId;
    /** 当前勋章图标地址  */
    @SerializedName("icon") private String icon;
    /** 当前勋章文本  */
    @SerializedName("text") private String text;
    /** 是否佩戴,1为已佩戴  */
    @SerializedName("is_wear") private int isWear;
    /** 升级条件  */
    @SerializedName("next_level") private int nextLevel;
    /** 当前等级  */
    @SerializedName("level") private int level;

    public String getIcon() {
        // A null icon is replaced by "" and stored, so the same empty string is returned on every
        // later call; getText works the same way.
        if(icon == null) {
            icon = "";
        }
        return icon;
    }

    public int getLevel() {
        return level;
    }

    public int getMedalId() {
        return medalId;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public String getText() {
        if(text == null) {
            text = "";
        }
        return text;
    }

    /**
     * Only the value 1 counts as worn; 0, any other number, or a missing is_wear key all give
     * false.
     */
    public boolean isWear() {
        return isWear == 1;
    }

    @Override
    public String toString() {
        return "CurrentIdentityModel{" +
                "medalId=" + medalId +
                ", icon='" + icon + '\'' +
                ", text='" + text + '\'' +
                ", isWear=" + isWear +
                ", nextLevel=" + nextLevel +
                ", level=" + level +
                '}';
    }
}
