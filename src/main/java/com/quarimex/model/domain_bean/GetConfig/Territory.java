/*
 * Territory id and title read from JSON, plus a selection flag that can be changed with
 * setSelected.
 */
package com.quarimex.model.domain_bean.GetConfig;

import com.google.gson.annotations.SerializedName;

public class Territory {
    @SerializedName("territory_id")
    private long mTerritoryId;

    @SerializedName("title")
    private String mTitle;

    /**
     * This field has no SerializedName, so Gson fills it only from a key named "mSelected";
     * otherwise it is false until setSelected changes it.
     */
    private boolean mSelected;

    public Territory(long territoryId, String title) {
        mTerritoryId = territoryId;
        mTitle = title;
    }

    public long getTerritoryId() {
        return mTerritoryId;
    }

    public String getTitle() {
        // A null title is replaced by "" and kept.
        if (null == mTitle) mTitle = "";
        return mTitle;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    @Override
    public String toString() {
        return "Territory{" +
                "mTerritoryId=" + mTerritoryId +
                ", mTitle='" + mTitle + '\'' +
                ", mSelected=" + mSelected +
                '}';
    }
}
