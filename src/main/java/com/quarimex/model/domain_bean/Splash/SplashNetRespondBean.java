package com.quarimex.model.domain_bean.Splash;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

/**
 * 闪屏回复
 */
public class SplashNetRespondBean extends BaseNetRespondBean {

    /**
     * 闪屏job的订阅id 用来标记唯一性
     */
    @SerializedName("splash_id")
    public String mSplashId;

    /**
     *闪屏的抓图地址
     */
    @SerializedName("image_url")
    public String mImageUrl;

    /**
     * 闪屏的跳转地址
     */
    @SerializedName("target_url")
    public String mTargetUrl;

    /**
     * 闪屏的开始时间（闪屏有效开始时间）
     */
    @SerializedName("start_timestamp")
    public long mStartTimestamp;

    /**
     * 闪屏的结束时间（闪屏有效结束时间）
     */
    @SerializedName("end_timestamp")
    public long mEndTimestamp;

    /**
     * 闪屏时间间隔
     */
    @SerializedName("interval")
    public long mInterval;

    /**
     * 闪屏展示时间
     */
    @SerializedName("duration")
    public long mDuration;
}
