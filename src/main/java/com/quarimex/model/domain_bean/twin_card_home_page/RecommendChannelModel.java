/*
 * One entry of the home page recommendation list, filled by Gson from JSON. It pairs a channel and
 * a demand, each with an id plus left, right and combined texts, and adds a tag, a voice URL and a
 * moment id. Every String getter swaps a null field for "" and writes that back, so callers never
 * receive null text. The long ids read as 0 when the JSON omits them.
 */
package com.quarimex.model.domain_bean.twin_card_home_page;

import com.google.gson.annotations.SerializedName;

public class RecommendChannelModel {

    @SerializedName("channel_id")
    private long channelId;

    @SerializedName("left_channel_text")
    private String leftChannelText;

    @SerializedName("right_channel_text")
    private String rightChannelText;

    @SerializedName("demand_id")
    private long demandId;

    @SerializedName("left_demand_text")
    private String leftDemandText;

    @SerializedName("right_demand_text")
    private String rightDemandText;

    @SerializedName("tag")
    private String tag;

    @SerializedName("origin_voice_url")
    private String mOriginVoiceUrl;

    @SerializedName("moment_id")
    private long mMomentId;

    @SerializedName(value = "channel_text")
    private String channelText;


    @SerializedName(value = "demand_text")
    private String demandText;
    

    public long getChannelId() {
        return channelId;
    }

    public String getChannelText() {
        // The first call on a null field stores "" in it, so the getter changes the object as well
        // as returning a value.
        if (channelText == null) {
            channelText = "";
        }

        return channelText;
    }

    public long getDemandId() {
        return demandId;
    }

    public String getDemandText() {
        if (demandText == null) {
            demandText = "";
        }
        return demandText;
    }

    public String getLeftChannelText() {
        if (leftChannelText == null) {
            leftChannelText = "";
        }
        return leftChannelText;
    }

    public String getLeftDemandText() {
        if (leftDemandText == null) {
            leftDemandText = "";
        }
        return leftDemandText;
    }

    public long getMomentId() {
        return mMomentId;
    }

    public String getOriginVoiceUrl() {
        if (mOriginVoiceUrl == null) {
            mOriginVoiceUrl = "";
        }
        return mOriginVoiceUrl;
    }

    public String getRightChannelText() {
        if (rightChannelText == null) {
            rightChannelText = "";
        }
        return rightChannelText;
    }

    public String getRightDemandText() {
        if (rightDemandText == null) {
            rightDemandText = "";
        }
        return rightDemandText;
    }

    public String getTag() {
        if (tag == null) {
            tag = "";
        }
        return tag;
    }

    @Override
    public String toString() {
        // Prints the raw fields rather than the getters' results. A text that was null and never
        // read prints as null, while the same text read earlier prints as ''.
        return "RecommendChannelModel{" +
                "channelId=" + channelId +
                ", leftChannelText='" + leftChannelText + '\'' +
                ", rightChannelText='" + rightChannelText + '\'' +
                ", demandId=" + demandId +
                ", leftDemandText='" + leftDemandText + '\'' +
                ", rightDemandText='" + rightDemandText + '\'' +
                ", tag='" + tag + '\'' +
                ", mOriginVoiceUrl='" + mOriginVoiceUrl + '\'' +
                ", mMomentId=" + mMomentId +
                ", channelText='" + channelText + '\'' +
                ", demandText='" + demandText + '\'' +
                '}';
    }
}
