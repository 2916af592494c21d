/*
 * Holds one demand's id, text and original voice URL as Gson fills them from the demand_id,
 * demand_text and origin_voice_url keys; both string getters never return null.
 */
package com.quarimex.model.domain_bean.demand_list;

import com.google.gson.annotations.SerializedName;

/**
 * 需求的详细信息
 */
public class DemandDetail {

    @SerializedName("demand_id")
    private long mDemandId;

    @SerializedName("demand_text")
    private String mDemandText;

    public String getDemandText() {
        // A missing value is stored as an empty string, so later calls skip this check.
        if (mDemandText == null) {
            mDemandText = "";
        }
        return mDemandText;
    }

    @SerializedName("origin_voice_url")
    private String mOriginVoiceUrl;

    public long getDemandId() {
        return mDemandId;
    }

    public String getOriginVoiceUrl() {
        if (mOriginVoiceUrl == null) {
            mOriginVoiceUrl = "";
        }
        return mOriginVoiceUrl;
    }

}
