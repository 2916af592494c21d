/*
 * One activity entry inside a territory's index card, mapped by Gson from activity_id,
 * activity_type and text. activity_type is parsed directly into GlobalConstant.ActivityTypeEnum,
 * and Gson leaves the field null when the value matches no constant. The getters return the fields
 * as stored, including null.
 */
package com.quarimex.model.domain_bean.territory_index;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

public class TerritoryIndexActivityModel {

    @SerializedName("activity_id")
    private long activityId;

    @SerializedName("activity_type")
    private GlobalConstant.ActivityTypeEnum activityType;

    @SerializedName("text")
    private String activityText;

    public long getActivityId() {
        return activityId;
    }

    public String getActivityText() {
        return activityText;
    }

    public GlobalConstant.ActivityTypeEnum getActivityType() {
        return activityType;
    }

    @Override
    public String toString() {
        return "TerritoryIndexActivityModel{" +
                "activityId=" + activityId +
                ", activityType=" + activityType +
                ", activityText='" + activityText + '\'' +
                '}';
    }
}
