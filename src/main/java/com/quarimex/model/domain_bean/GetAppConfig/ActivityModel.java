/*
 * Gson model for one activity entry; note that the JSON key index_url is read into activityUrl.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import com.google.gson.annotations.SerializedName;

public class ActivityModel {
    @SerializedName("activity_name")
    public String activityName;
    @SerializedName("activity_id")
    public long activityId;
    @SerializedName("index_url")
    public String activityUrl;
}
