/*
 * Banner data with start and end timestamps, a background image, a target URL and an int target
 * type. The timestamps are longs that read 0 when absent. Nothing here compares them with the
 * current time, so holding a banner says nothing about whether it is active.
 */
package com.quarimex.model.domain_bean.HomePage;

import com.google.gson.annotations.SerializedName;

public class SonBanner {
    @SerializedName("end_timestamp")
    private long mEndTimestamp;
    @SerializedName("start_timestamp")
    private long mStartTimestamp;
    @SerializedName("bg_img")
    private String mBgImg;
    @SerializedName("target_url")
    private String mTargetUrl;
    @SerializedName("target_type")
    private int mTargetType;

    public String getBgImg() {
        return mBgImg;
    }

    public long getEndTimestamp() {
        return mEndTimestamp;
    }

    public long getStartTimestamp() {
        return mStartTimestamp;
    }

    public String getTargetUrl() {
        return mTargetUrl;
    }

    public int getTargetType() {
        return mTargetType;
    }
}
