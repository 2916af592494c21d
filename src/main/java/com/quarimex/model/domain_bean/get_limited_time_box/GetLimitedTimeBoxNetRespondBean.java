/*
 * Gson target for the limited time box reply. It reads three JSON keys into private fields exposed
 * by getters.
 */
package com.quarimex.model.domain_bean.get_limited_time_box;

import com.google.gson.annotations.SerializedName;

/**
 * 获取限时盲盒接口返回
 */
public class GetLimitedTimeBoxNetRespondBean {

    /**
     * Number of boxes received, from get_num; 0 if the key is absent.
     */
    @SerializedName("get_num")
    private int getBoxNum;
    /**
     * Daily box cooldown from daily_box_cd_time; its unit is whatever the server sends.
     */
    @SerializedName("daily_box_cd_time")
    private int dailyBoxCDTime;
    /**
     * Box id stored as long, so ids above the int range still parse.
     */
    @SerializedName("biz_box_id")
    private long bizBoxId;

    public long getBizBoxId() {
        return bizBoxId;
    }

    public int getDailyBoxCDTime() {
        return dailyBoxCDTime;
    }

    public int getGetBoxNum() {
        return getBoxNum;
    }

    @Override
    public String toString() {
        return "GetLimitedTimeBoxNetRespondBean{" +
                "getBoxNum=" + getBoxNum +
                ", dailyBoxCDTime=" + dailyBoxCDTime +
                ", bizBoxId=" + bizBoxId +
                '}';
    }
}
