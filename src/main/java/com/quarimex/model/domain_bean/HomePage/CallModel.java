/*
 * Data for the call card: a title, a background image, three int fields and a status enum. The
 * getters cover missing data. bgImg defaults to an empty string and the status defaults to
 * NotBegun. The two int flags are read as booleans by comparing them with 1.
 */
package com.quarimex.model.domain_bean.HomePage;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * 内容摘要：一唤阿喂对应的实体类
 */
public class CallModel {
    @SerializedName("title")
    private String title;
    @SerializedName("bg_img")
    private String bgImg;
    @SerializedName("is_can_call")
    private int canCall;//是否可以播放
    @SerializedName("is_call_limit")
    private int isCallLimit;//是否限制播放一次
    @SerializedName("call_limit_left")
    private int callLimitLeft;//剩余播放次数
    @SerializedName("call_status")
    private GlobalConstant.CallStatusEnum callStatus;

    public String getBgImg() {
        // The getter writes "" back into the field, so after the first call toString also prints
        // an empty value instead of null.
        if(bgImg==null){
            bgImg = "";
        }
        return bgImg;
    }

    public int getCallLimitLeft() {
        return callLimitLeft;
    }

    public GlobalConstant.CallStatusEnum getCallStatus() {
        if(callStatus==null){
            callStatus = GlobalConstant.CallStatusEnum.NotBegun;
        }
        return callStatus;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCallLimit() {
        // Only exactly 1 counts as true. 0, 2, or a missing key (which reads 0) all give false.
        return isCallLimit == 1;
    }

    public boolean isCanCall() {
        return canCall == 1;
    }

    @Override
    public String toString() {
        return "CallModel{" +
                "title='" + title + '\'' +
                ", bgImg='" + bgImg + '\'' +
                ", canCall=" + canCall +
                ", isCallLimit='" + isCallLimit + '\'' +
                ", callLimitLeft=" + callLimitLeft +
                ", callStatus=" + callStatus +
                '}';
    }
}
