/*
 * Describes a GET call to the home page twin card recommend path, with responses parsed as a list
 * of TwinCardModel. After parsing, each valid card has its user's avatar configured as a Glide
 * load with full disk caching, at a square size of 104dp converted to pixels. The size is computed
 * once and then shared by both override arguments of every load.
 */
package com.quarimex.model.domain_bean.get_index_recommend_twin_card_list;

import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GetIndexRecommendTwinCardListDomainBeanHelper extends BaseDomainBeanHelper<GetIndexRecommendTwinCardListNetRequestBean, GetIndexRecommendTwinCardListNetRespondBean> {

    /**
     * Cached pixel size for twin card avatars; 0 until first computed.
     */
    private static int TwincardUserIconWidth;

    public static int getTwincardUserIconWidth(){
        // Recomputed only while not positive, so a stored result such as 312 is reused on every
        // later call.
        if(TwincardUserIconWidth <= 0) TwincardUserIconWidth = SimpleDensityTools.dpToPx(104.0F);
        return TwincardUserIconWidth;
    }


    @Override
    public void netRespondBeanComplement(GetIndexRecommendTwinCardListNetRequestBean domainBean, GetIndexRecommendTwinCardListNetRespondBean netRespondBean) {
        for (TwinCardModel twinCardModel : netRespondBean.getRecommendList()) {
            // Skipping invalid cards keeps getUserInfo from returning null before getAvatarUrl is
            // called.
            if (!twinCardModel.isValid()) continue;
            Glide.with(ApplicationSingleton.getInstance.getApplication())
                    .load(twinCardModel.getUserInfo().getAvatarUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(getTwincardUserIconWidth(),getTwincardUserIconWidth());
        }
    }

    @Override
    public String method(GetIndexRecommendTwinCardListNetRequestBean domainBean) {
        return "GET";
    }

    @Override
    public String path(GetIndexRecommendTwinCardListNetRequestBean domainBean) {
        return "bull/twinCard/getIndexRecommendList";
    }
}
