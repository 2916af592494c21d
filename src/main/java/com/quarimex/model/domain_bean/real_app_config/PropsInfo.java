/*
 * Holds the props part of the configuration: the none-avatar SVGA list and a raw list of rarity
 * icons. initPropRarityIconList must run to copy the raw list into propRarityIconMap; until it
 * does, getPropRarityIconUrl returns "" for every rarity. RealAppConfigDomainBeanHelper makes that
 * call while completing the response.
 */
package com.quarimex.model.domain_bean.real_app_config;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropsInfo {

    @SerializedName("none_avatar_svga_info")
    private NoneAvatarSvgaInfoModel noneAvatarSvgaInfoModel;

    @SerializedName("rarity_list")
    private List<PropRarityIcon> propRarityIconList;

    /**
     * Starts empty and is filled only by initPropRarityIconList.
     */
    private Map<GlobalConstant.BizPropRarityEnum,String> propRarityIconMap = new HashMap<>();

    public PropsInfo() {
    }

    public NoneAvatarSvgaInfoItem getNoneAvatarSvgaInfoItemByIdAndType(long id, GlobalConstant.BizPropTypeEnum propTypeEnum) {
        if(noneAvatarSvgaInfoModel != null){
            for (NoneAvatarSvgaInfoItem PhotoFrameInfo : noneAvatarSvgaInfoModel.getNoneAvatarSvgaList()) {
                // Compares codes rather than enum identity. The first item whose code and id both
                // match is returned. The method returns null when nothing matches or when the
                // model is missing.
                if (PhotoFrameInfo.getPropTypeEnum().getCode() == propTypeEnum.getCode() && PhotoFrameInfo.getPropId() == id) {
                    return PhotoFrameInfo;
                }
            }
        }
        return null;
    }



    public NoneAvatarSvgaInfoModel getNoneAvatarSvgaInfoModel() {
        return noneAvatarSvgaInfoModel;
    }

    public String getPropRarityIconUrl(GlobalConstant.BizPropRarityEnum bizPropRarityEnum) {
        if(bizPropRarityEnum == null) {
            return "";
        }
        String iconUrl = propRarityIconMap.get(bizPropRarityEnum);
        return iconUrl == null ? "" : iconUrl;
    }

    public void initPropRarityIconList(){
        if(propRarityIconList != null && !propRarityIconList.isEmpty()){
             for (PropRarityIcon propRarityIcon : propRarityIconList) {
                 // Codes that valueOfCode cannot map return null and are skipped. If a code
                 // appears twice, the later url replaces the earlier one.
                 GlobalConstant.BizPropRarityEnum  bizPropRarityEnum = GlobalConstant.BizPropRarityEnum.valueOfCode(propRarityIcon.getId());
                 if(bizPropRarityEnum == null){
                     continue;
                 }
                 propRarityIconMap.put(bizPropRarityEnum,propRarityIcon.getUrl());
             }
        }
    }
}
