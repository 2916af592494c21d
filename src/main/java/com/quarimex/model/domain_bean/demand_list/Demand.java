/*
 * One channel group from the demand-list reply, filled by Gson from JSON keys. Its getters never
 * return null: a missing string becomes "" and a missing list becomes an empty ArrayList, and the
 * replacement is stored back into the field.
 */
package com.quarimex.model.domain_bean.demand_list;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.twin_card_home_page.RecommendChannelModel;

import java.util.ArrayList;
import java.util.List;

public class Demand {
    @SerializedName(value = "channel_id")
    private long mChannelId;

    @SerializedName(value = "channel_name")
    private String mChannelName;

    @SerializedName(value = "demand_list")
    private List<RecommendChannelModel> mDemandDetails;

    @SerializedName(value = "desc")
    private String mDesc;

    public long getChannelId() {
        return mChannelId;
    }

    public String getChannelName() {
        // If the JSON has no "channel_name", the first call stores "" and later calls return that
        // same value.
        if(mChannelName == null) {
            mChannelName = "";
        }

        return mChannelName;
    }

    public List<RecommendChannelModel> getDemandDetails() {
        // The new list is kept in the field, so items a caller adds to it stay with this object.
        if(mDemandDetails == null) {
            mDemandDetails = new ArrayList<>();
        }

        return mDemandDetails;
    }

    public String getDesc() {
        // Same null-to-empty rule as the channel name.
        if(mDesc == null) {
            mDesc = "";
        }

        return mDesc;
    }
}
