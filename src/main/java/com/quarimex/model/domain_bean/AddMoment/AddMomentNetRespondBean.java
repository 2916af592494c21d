/*
 * Gson fills this class from the publish-moment response: the new moment's id, the echo mall
 * record when there is one, and a twin-card tip. Each field reads the JSON key named in its
 * @SerializedName.
 */
package com.quarimex.model.domain_bean.AddMoment;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;

/**
 * The moment just published.
 */
public class AddMomentNetRespondBean {

    @SerializedName("moment_id")
    private long moment_id;
    /**
     * Set only when the moment was published to the echo mall.
     */
    @SerializedName("echomall")
    private EchoMallModel echoMallModel;
    @SerializedName(value = "twin_card_sended_tip")
    private String mTwinCardSendTip;

    public long getMoment_id() {
        return moment_id;
    }

    public EchoMallModel getEchoMallModel() {
        return echoMallModel;
    }

    /**
     * Never returns null: a missing tip becomes "".
     */
    public String getTwinCardSendTip() {
        // Gson leaves the field null when the key is absent, so the getter stores "" the first
        // time it runs. From then on toString shows '' instead of 'null'.
        if (mTwinCardSendTip == null) {
            mTwinCardSendTip = "";
        }
        return mTwinCardSendTip;
    }

    @Override
    public String toString() {
        return "AddMomentNetRespondBean{" +
                "moment_id=" + moment_id +
                ", echoMallModel=" + echoMallModel +
                ", mTwinCardSendTip='" + mTwinCardSendTip + '\'' +
                '}';
    }
}
