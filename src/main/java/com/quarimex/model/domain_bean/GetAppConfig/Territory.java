/*
 * Holds one territory choice from the config list together with a local selection flag; the title
 * getter turns a missing title into a stored empty string.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import com.google.gson.annotations.SerializedName;

public class Territory {
    @SerializedName("territory_id")
    private long mTerritoryId;
    @SerializedName("title")
    private String mTitle;//领土名称
    private boolean mSelected;//是否选择

    /**
     * Lets code build territories directly, outside JSON parsing; the selection flag starts false.
     */
    public Territory(long territoryId, String title) {
        this.mTerritoryId = territoryId;
        this.mTitle = title;
    }

    public long getTerritoryId() {
        return mTerritoryId;
    }

    public String getTitle() {

        if (mTitle == null) {

            mTitle = "";
        }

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
