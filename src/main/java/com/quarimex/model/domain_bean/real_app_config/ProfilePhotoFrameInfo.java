/*
 * Represents an avatar frame from the SVGA part of the configuration, filled by Gson from id, url,
 * info, type and cover_url. The string getters return "" in place of null and store it.
 * getBizPropRarityEnum returns the raw value and may be null. RealAppConfigDomainBeanHelper keys
 * these objects by getId in a map on the response.
 */
package com.quarimex.model.domain_bean.real_app_config;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * 头像框模型
 */
public class ProfilePhotoFrameInfo {

    @SerializedName("id")
    private long mId;

    @SerializedName("url")
    private String mUrl;

    @SerializedName("info")
    private String mInfo;

    @SerializedName("type")
    private GlobalConstant.BizPropRarityEnum bizPropRarityEnum;

    @SerializedName("cover_url")
    private String coverUrl;

    public ProfilePhotoFrameInfo() {
    }

    public GlobalConstant.BizPropRarityEnum getBizPropRarityEnum() {
        return bizPropRarityEnum;
    }

    public String getCoverUrl() {
        if(coverUrl == null){
            coverUrl = "";
        }
        return coverUrl;
    }

    public long getId() {
        return mId;
    }

    public String getInfo() {
        if(mInfo == null){
            mInfo = "";
        }
        return mInfo;
    }

    public String getUrl() {
        if(mUrl == null){
            mUrl = "";
        }
        return mUrl;
    }

    /**
     * True only when the given id equals this frame's id. A frame whose id is absent from the JSON
     * has id 0.
     */
    public boolean isHasId(long id) {
        return id == mId;
    }

    /**
     * Returns this same object, not a copy.
     */
    public ProfilePhotoFrameInfo getProfilePhotoFrameInfo() {
        return this;
    }
}
