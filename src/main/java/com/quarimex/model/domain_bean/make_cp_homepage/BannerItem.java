/*
 * One banner entry parsed from JSON, holding images, links, type codes, a validity window and a
 * nested BannerItemData. String and object getters swap null for "" or a new BannerItemData and
 * keep it. The int and long fields stay 0 when their key is absent.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import com.google.gson.annotations.SerializedName;

public class BannerItem {

    @SerializedName("target_type")
    private int mTargetType;
    @SerializedName("bg_img")
    private String mBgImg;
    @SerializedName("type_data")
    private BannerItemData mBannerItemData;

    @SerializedName("banner_id")
    private int mBannerId;

    @SerializedName("type")
    private int mType;
    /**
     * Both timestamps are longs copied from JSON, with no unit conversion and no check that start
     * comes before end.
     */
    @SerializedName("start_timestamp")
    private long mStartTimestamp;
    @SerializedName("end_timestamp")
    private long mEndTimestamp;
    @SerializedName("click_url")
    private String mClickUrl;

    @SerializedName("jump_uri")
    private String jumpUri;


    public int getBannerId() {
        return mBannerId;
    }

    /**
     * Creates and keeps an empty BannerItemData when "type_data" is absent, so callers can chain
     * getters without null checks.
     */
    public BannerItemData getBannerItemData() {
        if (mBannerItemData == null) {
            mBannerItemData = new BannerItemData();
        }
        return mBannerItemData;
    }

    public String getBgImg() {
        if (mBgImg == null) {
            mBgImg = "";
        }
        return mBgImg;
    }

    public String getClickUrl() {
        if (mClickUrl == null) {
            mClickUrl = "";
        }
        return mClickUrl;
    }

    public long getEndTimestamp() {
        return mEndTimestamp;
    }

    public String getJumpUri() {
        if (jumpUri == null) {
            jumpUri = "";
        }
        return jumpUri;
    }

    public int getTargetType() {
        return mTargetType;
    }

    public int getType() {
        return mType;
    }

    /**
     * Returns the start timestamp as a long, not a boolean; it is 0 when the key was absent.
     */
    public long isStartTimestamp() {
        return mStartTimestamp;
    }


    @Override
    public String toString() {
        // Prints the fields directly, so it shows null for strings not yet defaulted by their
        // getters.
        return "BannerItem{" +
                "mType=" + mType +
                ", mBannerItemData=" + mBannerItemData +
                ", mBannerId=" + mBannerId +
                ", mBgImg='" + mBgImg + '\'' +
                ", mClickUrl='" + mClickUrl + '\'' +
                ", mTargetType=" + mTargetType +
                ", mStartTimestamp=" + mStartTimestamp +
                ", mEndTimestamp=" + mEndTimestamp +
                ", jumpUri='" + jumpUri + '\'' +
                '}';
    }
}
