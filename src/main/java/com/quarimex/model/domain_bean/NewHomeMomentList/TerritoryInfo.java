/*
 * Carries the territory id and title attached to a moment. Gson fills it from JSON, or code builds
 * it through the constructor.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import com.google.gson.annotations.SerializedName;

public class TerritoryInfo {
    @SerializedName("territory_id")
    private long territoryId;// 疆域id

    @SerializedName("title")
    private String title;// 疆域标题

    /**
     * Lets code build an instance without JSON. A null title is accepted here, and getTitle later
     * turns it into "".
     */
    public TerritoryInfo(long territoryId, String title) {
        this.territoryId = territoryId;
        this.title = title;
    }

    public long getTerritoryId() {
        return territoryId;
    }

    /**
     * Swaps a null title for "" and stores it.
     */
    public String getTitle() {
        if (title == null) {
            title = "";
        }
        return title;
    }

    @Override
    public String toString() {
        return "TerritoryInfo{" +
                "territoryId=" + territoryId +
                ", title='" + title + '\'' +
                '}';
    }
}
