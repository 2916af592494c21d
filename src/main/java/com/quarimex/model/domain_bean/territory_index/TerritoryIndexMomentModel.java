/*
 * Preview of the latest moment on a territory card, mapped from moment_id and text. It has no
 * equals or hashCode, so TerritoryIndexModel's equality compares it by identity.
 */
package com.quarimex.model.domain_bean.territory_index;

import com.google.gson.annotations.SerializedName;

public class TerritoryIndexMomentModel {

    @SerializedName("moment_id")
    private long momentId;

    @SerializedName("text")
    private String momentText;

    public long getMomentId() {
        return momentId;
    }

    public String getMomentText() {
        return momentText;
    }

    @Override
    public String toString() {
        return "TerritoryIndexMomentModel{" +
                "momentId=" + momentId +
                ", momentText='" + momentText + '\'' +
                '}';
    }
}
