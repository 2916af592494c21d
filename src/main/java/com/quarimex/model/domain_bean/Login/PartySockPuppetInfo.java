/*
 * Stores the sock-puppet data attached to a login response under "party_maskinfo", filled from
 * JSON through the @SerializedName keys. LoginNetRespondBean.hasSockPuppet() decides whether it is
 * active from sockPuppetID and endTimestamp alone; the other fields are held for display text and
 * task counts without further logic here.
 */
package com.quarimex.model.domain_bean.Login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 马甲相关的信息数据存储
 *
 */

public class PartySockPuppetInfo implements Serializable {

    /**
     * Fixed serialization version, so stored instances stay readable while the field layout
     * remains compatible.
     */
    private static final long serialVersionUID = -3322530483008506923L;
    @SerializedName("start_time")
    private long startTimestamp;

    /**
     * End of the active period; hasSockPuppet() compares it directly with
     * currentTimeMillisForServerSync().
     */
    @SerializedName("end_time")
    private long endTimestamp;

    /**
     * Must be greater than 0 for hasSockPuppet() to report an active sock puppet.
     */
    @SerializedName("sockpuppet_id")
    private long sockPuppetID;

    @SerializedName("desc")
    private String desc;

    /**
     * JSON array of strings under "desc_list"; getDescList() returns this same array, so changes
     * made through it alter the bean.
     */
    @SerializedName("desc_list")
    private String[] desc_list;

    @SerializedName("icon")
    private String icon;

    @SerializedName("mask_user_cast")
    private String maskUserCast;

    public int getConfessionTaskFinishNum() {
        return mConfessionTaskFinishNum;
    }

    /**
     * Finished-task count, paired with task_total_num below; both are stored as sent, with no
     * check between them.
     */
    @SerializedName("task_finish_num")
    private int mConfessionTaskFinishNum;

    public int getConfessionTaskTotalNum() {
        return mConfessionTaskTotalNum;
    }

    @SerializedName("task_total_num")
    private int mConfessionTaskTotalNum;

    public String getDesc() {
        return desc;
    }

    public String[] getDescList() {
        return desc_list;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * A missing value becomes "" and is written back, so later reads and toString() see "" instead
     * of null.
     */
    public String getMaskUserCast() {
        if (maskUserCast == null) {
            maskUserCast = "";
        }
        return maskUserCast;
    }

    public long getSockPuppetID() {
        return sockPuppetID;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public void setConfessionTaskFinishNum(int confessionTaskFinishNum) {
        mConfessionTaskFinishNum = confessionTaskFinishNum;
    }

    public void setConfessionTaskTotalNum(int confessionTaskTotalNum) {
        mConfessionTaskTotalNum = confessionTaskTotalNum;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMaskUserCast(String maskUserCast) {
        this.maskUserCast = maskUserCast;
    }

    public void setSockPuppetID(long sockPuppetID) {
        this.sockPuppetID = sockPuppetID;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    @Override
    public String toString() {
        return "PartySockPuppetInfo{" +
                "startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", sockPuppetID=" + sockPuppetID +
                ", desc='" + desc + '\'' +
                ", desclist='" + desc_list + '\'' +
                ", icon='" + icon + '\'' +
                ", maskUserCast='" + maskUserCast + '\'' +
                ", mConfessionTaskFinishNum=" + mConfessionTaskFinishNum +
                ", mConfessionTaskTotalNum=" + mConfessionTaskTotalNum +
                '}';
    }
}
