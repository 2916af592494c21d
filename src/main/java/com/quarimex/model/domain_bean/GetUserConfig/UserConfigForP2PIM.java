/*
 * Limit settings for peer-to-peer messages, read from the "private_chat" config: whether a limit
 * is on, a time interval and a person count. The boolean constructor stores the flag as 1 or 0, so
 * isImP2PMaxNumberLimitOpen, which checks for exactly 1, reads back the value passed in. The
 * no-argument constructor leaves every value at zero, which reads as the limit being off.
 */
package com.quarimex.model.domain_bean.GetUserConfig;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 获取IM的逻辑配置信息，主要控制P2P消息的频率上限控制
 */
public class UserConfigForP2PIM implements Serializable {

    //是否开启了上限控制
    @SerializedName("is_limit")
    private int imP2PMaxNumberLimitOpen;

    //控制的IM的时间间隔上限
    @SerializedName("limit_time_interval")
    private long imP2PMaxNumberLimitTime;

    //控制的IM发送的人数上限
    @SerializedName("limit_person_num")
    private int imP2PMaxNumberLimitNumber;

    public UserConfigForP2PIM() {
    }

    public int getImP2PMaxNumberLimitNumber() {
        return imP2PMaxNumberLimitNumber;
    }

    public long getImP2PMaxNumberLimitTime() {
        return imP2PMaxNumberLimitTime;
    }

    public boolean isImP2PMaxNumberLimitOpen() {
        return imP2PMaxNumberLimitOpen == 1;
    }

    @Override
    public String toString() {
        return "UserConfigForP2PIM{" +
                "imP2PMaxNumberLimitOpen=" + imP2PMaxNumberLimitOpen +
                ", imP2PMaxNumberLimitTime=" + imP2PMaxNumberLimitTime +
                ", imP2PMaxNumberLimitNumber=" + imP2PMaxNumberLimitNumber +
                '}';
    }

    /**
     * createDefaultConfig calls this with (false, 0L, 0), and getUserConfigForP2PIM uses the
     * no-argument constructor when the config lacks this object.
     */
    public UserConfigForP2PIM(boolean isLimit, long imP2PMaxNumberLimitTime, int imP2PMaxNumberLimitNumber) {

        this.imP2PMaxNumberLimitOpen = isLimit?1:0;
        this.imP2PMaxNumberLimitTime = imP2PMaxNumberLimitTime;
        this.imP2PMaxNumberLimitNumber = imP2PMaxNumberLimitNumber;
    }
}
