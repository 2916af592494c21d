/*
 * Badge shown for a territory, mapped from icon and text. getIconUrl and getDescription return
 * those raw fields unchanged, possibly null, under names that differ from the JSON keys.
 */
package com.quarimex.model.domain_bean.territory_index;

import com.google.gson.annotations.SerializedName;

public class TerritoryIndexIdentityModel {

    @SerializedName("icon")
    private String icon;
    @SerializedName("text")
    private String text;

    public String getDescription() {
        return text;
    }

    public String getIconUrl() {
        return icon;
    }

    @Override
    public String toString() {
        return "TerritoryIndexIdentityModel{" +
                "icon='" + icon + '\'' +
                ", text='" + text + '\'' +
                '}';
    }
}
