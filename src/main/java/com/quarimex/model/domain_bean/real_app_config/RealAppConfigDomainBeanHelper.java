/*
 * Defines the GET request for the app configuration and post-processes the parsed reply.
 * netRespondBeanComplement builds an id-to-frame map from the SVGA frame list and sets it on the
 * response. It then fills the props rarity icon map and copies the pause-CP tips into the
 * in-memory global cache singleton.
 */
package com.quarimex.model.domain_bean.real_app_config;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.SimpleException;

import com.quarimex.model.global_data_cache.GlobalDataCacheForMemorySingleton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拉取真实App配置接口
 */
public class RealAppConfigDomainBeanHelper extends BaseDomainBeanHelper<RealAppConfigNetRequestBean, RealAppConfigNetRespondBean> {

    @Override
    public String path(RealAppConfigNetRequestBean netRequestBean) {
        return "bull/index/appConfig";
    }

    @Override
    public String method(RealAppConfigNetRequestBean netRequestBean) {
        return "GET";
    }

    /**
     * Left empty, so this helper adds no check on the parsed reply.
     */
    @Override
    public void netRespondBeanValidityTest(RealAppConfigNetRespondBean netRespondBean) throws SimpleException {
    }

    @Override
    public void netRespondBeanComplement(RealAppConfigNetRequestBean realAppConfigNetRequestBean, RealAppConfigNetRespondBean netRespondBean) {
        // This map is set on the response even when there is no SVGA info, so in that case it is
        // empty rather than null.
        Map<Long, ProfilePhotoFrameInfo> longProfilePhotoFrameInfoMap = new HashMap<>();

        //初始化头像框信息
        SVGAInfo svgaInfo = netRespondBean.getSVGAInfo();

        if (svgaInfo != null) {
            List<ProfilePhotoFrameInfo> profilePhotoFrameInfoList = svgaInfo.getProfilePhotoFrameInfoList();
            if (!profilePhotoFrameInfoList.isEmpty()) {
                for (ProfilePhotoFrameInfo profilePhotoFrameInfo : profilePhotoFrameInfoList) {
                    if (profilePhotoFrameInfo == null) {
                        continue;
                    }
                    // Null entries are skipped. When two frames share an id, only the later one is
                    // kept: ids 5, 7, 5 give two keys, and key 5 holds the second frame.
                    longProfilePhotoFrameInfoMap.put(profilePhotoFrameInfo.getId(), profilePhotoFrameInfo);
                }
            }
        }
        netRespondBean.setLongProfilePhotoFrameInfoMap(longProfilePhotoFrameInfoMap);
        //缓存道具稀有度
        netRespondBean.getPropsInfo().initPropRarityIconList();

        GlobalDataCacheForMemorySingleton.getInstance.setImCpPauseCpTips(netRespondBean.getPauseCpTips());
    }
}
