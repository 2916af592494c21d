/*
 * Plain Gson-mapped activity entry with public fields. The JSON key index_url fills activityUrl,
 * so the names on the two sides differ.
 */
package com.quarimex.model.domain_bean.GetConfig;

import com.google.gson.annotations.SerializedName;

public class ActivityModel {


    /**
     * 活动ID
     */
    @SerializedName("activity_id")
    public long activityId;


    /**
     * 活动名称
     */
    @SerializedName("activity_name")
    public String activityName;


    /**
     * 活动链接
     */
    @SerializedName("index_url")
    public String activityUrl;

}
