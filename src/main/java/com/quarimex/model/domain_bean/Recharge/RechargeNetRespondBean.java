/*
 * Response holding two long values, which Gson fills from the countdown and recharge_interval
 * keys.
 */
package com.quarimex.model.domain_bean.Recharge;

import com.google.gson.annotations.SerializedName;

public class RechargeNetRespondBean {

    /**
     * SerializedName binds each JSON key to a field with a different name; a missing key leaves
     * that field at 0.
     */
    @SerializedName("countdown")
    public long countdownTime;

    @SerializedName("recharge_interval")
    public long totalTime;

    @Override
    public String toString() {
        return "RechargeNetRespondBean{" +
                "countdownTime=" + countdownTime +
                ", totalTime=" + totalTime +
                '}';
    }
}
