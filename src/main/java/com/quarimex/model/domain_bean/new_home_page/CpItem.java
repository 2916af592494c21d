/*
 * Groups the match, call and speed sections of one CP card. Each getter replaces a missing section
 * with an empty instance and keeps it in the field, so callers never get null. Later setter calls
 * on that instance stay on this item. toString prints the raw fields, so a section that has not
 * been read yet shows as null.
 */
package com.quarimex.model.domain_bean.new_home_page;

import com.google.gson.annotations.SerializedName;

public class CpItem {

    @SerializedName(value = "call_info")
    private CallInfo callInfo;

    @SerializedName(value = "match_info")
    private MatchInfo matchInfo;

    @SerializedName(value = "speed_info")
    private SpeedInfo speedInfo;

    /**
     * Lazily makes an empty CallInfo, whose flags are 0, so isCallIsOpen and getIsCanCall both
     * give false.
     */
    public CallInfo getCallInfo() {
        if (callInfo == null) {
            callInfo = new CallInfo();
        }
        return callInfo;
    }

    public MatchInfo getMatchInfo() {

        if (matchInfo == null) {
            matchInfo = new MatchInfo();
        }
        return matchInfo;
    }

    public SpeedInfo getSpeedInfo() {
        if (speedInfo == null) {
            speedInfo = new SpeedInfo();
        }
        return speedInfo;
    }

    @Override
    public String toString() {
        return "CpItem{" +
                "matchInfo=" + matchInfo +
                ", callInfo=" + callInfo +
                ", speedInfo=" + speedInfo +
                '}';
    }
}
