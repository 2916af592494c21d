/*
 * Describes a GET call to the home page echo mall recommend path. After the response is parsed,
 * netRespondBeanComplement goes through its recommend list, skips items that fail isValid, and
 * configures a Glide load of each remaining user avatar with full disk caching and a square size
 * taken from getEchoMallUserIconWidth.
 */
package com.quarimex.model.domain_bean.get_index_recommend_echo_mall_list;

import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;

public class GetIndexRecommendEchoMallListDomainBeanHelper extends BaseDomainBeanHelper<GetIndexRecommendEchoMallListNetRequestBean, GetIndexRecommendEchoMallListNetRespondBean> {

    /**
     * Pixel size of the avatar, computed on first use; 0 means not yet computed.
     */
    private static int EchoMallUserIconWidth;

    public static int getEchoMallUserIconWidth(){
        // Recomputes while the stored value is not positive. Once dpToPx returns, say, 81, every
        // later call returns 81 without calling it again.
        if(EchoMallUserIconWidth <= 0) EchoMallUserIconWidth = SimpleDensityTools.dpToPx(27.0F);
        return EchoMallUserIconWidth;
    }

    @Override
    public void netRespondBeanComplement(GetIndexRecommendEchoMallListNetRequestBean domainBean, GetIndexRecommendEchoMallListNetRespondBean netRespondBean) {
        for (EchoMallModel echoMallModel : netRespondBean.getRecommendList()) {
            if (!echoMallModel.isValid()) continue;
            // Uses the application context, so these loads are not bound to a screen's lifecycle.
            Glide.with(ApplicationSingleton.getInstance.getApplication())
                    .load(echoMallModel.getEchoMallUserInfoModel().getAvatarUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(getEchoMallUserIconWidth(),getEchoMallUserIconWidth());
        }
    }

    @Override
    public String method(GetIndexRecommendEchoMallListNetRequestBean domainBean) {
        return "GET";
    }

    @Override
    public String path(GetIndexRecommendEchoMallListNetRequestBean domainBean) {
        return "bull/echomall/getIndexRecommendList";
    }
}
