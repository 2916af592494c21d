/*
 * Holds the crystal award result that Gson parses from the endpoint's JSON. Integer fields keep
 * the server's raw values, and the daily flag is turned into a boolean only when it is read.
 */
package com.quarimex.model.domain_bean.get_limited_time_crystal;

import com.google.gson.annotations.SerializedName;

/**
 * Note: 点击试试手气，获取晶晶接口返回内容
 */

public class GetLimitedTimeCrystalNetRespondBean {
    @SerializedName("get_num")
    private int awardNum;
    @SerializedName("extra_num")
    private int extAwardNum;
    /**
     * Stored as a raw int (1 means already got today). It is exposed as a boolean only through
     * isTodayGot().
     */
    @SerializedName("is_got")
    private int isTodayGot;
    @SerializedName("tomorrow_num")
    private int tomorrowAwardNum;

    public int getAwardNum() {
        return awardNum;
    }

    public int getExtAwardNum() {
        return extAwardNum;
    }

    public int getTomorrowAwardNum() {
        return tomorrowAwardNum;
    }

    public boolean isTodayGot() {
        // Only an exact 1 gives true. A missing key leaves the int at 0, so it reads as false, and
        // so does any other value such as 2.
        return isTodayGot == 1;
    }

    @Override
    public String toString() {
        // Prints the raw int of the daily flag, not the boolean that isTodayGot() returns.
        return "GetLimitedTimeCrystalNetRespondBean{" +
                "awardNum=" + awardNum +
                ", extAwardNum=" + extAwardNum +
                ", isTodayGot=" + isTodayGot +
                ", tomorrowAwardNum=" + tomorrowAwardNum +
                '}';
    }
}
