/*
 * Represents one prop entry from the none-avatar SVGA list: id, SVGA url, info text, cover url and
 * two enums for rarity and prop type, all set by Gson. Getters replace a null string with "" and a
 * null enum with that enum's UNKNOWN constant, and store the default back in the field. PropsInfo
 * finds an item by matching both getPropTypeEnum's code and getPropId.
 */
package com.quarimex.model.domain_bean.real_app_config;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

public class NoneAvatarSvgaInfoItem {

    /**
     * The JSON key "id" maps to propId. If the key is absent, the value stays 0.
     */
    @SerializedName("id")
    private long propId;
    @SerializedName("url")
    private String svgaUrl;
    @SerializedName("info")
    private String info;
    @SerializedName("cover_url")
    private String coverUrl;
    @SerializedName("type")
    private GlobalConstant.BizPropRarityEnum bizPropRarityEnum;
    @SerializedName("prop_type")
    private GlobalConstant.BizPropTypeEnum propTypeEnum;

    public GlobalConstant.BizPropRarityEnum getBizPropRarityEnum() {
        if(bizPropRarityEnum == null){
            bizPropRarityEnum = GlobalConstant.BizPropRarityEnum.UNKNOWN;
        }
        return bizPropRarityEnum;
    }

    public String getCoverUrl() {
        if(coverUrl == null){
            coverUrl = "";
        }
        return coverUrl;
    }

    public String getInfo() {
        if(info == null){
            info = "";
        }
        return info;
    }

    public long getPropId() {
        return propId;
    }

    /**
     * This getter is never null after the call, and PropsInfo relies on that when it calls getCode
     * on the result.
     */
    public GlobalConstant.BizPropTypeEnum getPropTypeEnum() {
        if(propTypeEnum == null){
            propTypeEnum = GlobalConstant.BizPropTypeEnum.UNKNOWN;
        }
        return propTypeEnum;
    }

    public String getSvgaUrl() {
        if(svgaUrl == null){
            svgaUrl = "";
        }
        return svgaUrl;
    }

    @Override
    public String toString() {
        return "NoneAvatarSvgaInfoItem{" +
            "propId=" + propId +
            ", svgaUrl='" + svgaUrl + '\'' +
            ", info='" + info + '\'' +
            ", coverUrl='" + coverUrl + '\'' +
            ", bizPropRarityEnum=" + bizPropRarityEnum +
            ", propTypeEnum=" + propTypeEnum +
            '}';
    }
}
