/*
 * Builds the GET request for the recommend-list endpoint and fills in publisher data on each
 * returned card. `parameters` turns the request bean's ids into a query map.
 * `netRespondBeanComplement` copies each qualifying card's gender and user id from its user info
 * into its card info model.
 */
package com.quarimex.model.domain_bean.twin_card_get_recommend_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetRecommendListDomainBeanHelper extends BaseDomainBeanHelper<GetRecommendListNetRequestBean, GetRecommendListNetRespondBean> {
    @Override
    public void netRespondBeanComplement(GetRecommendListNetRequestBean getRecommendListNetRequestBean, GetRecommendListNetRespondBean getRecommendListNetRespondBean) {
        List<TwinCardModel> recommendList = getRecommendListNetRespondBean.getList();
        for (TwinCardModel model : recommendList) {
            // Cards that fail `isValid` or have no gender enum are left as they are, so their card
            // info keeps whatever publisher values it already had.
            if (model.isValid() && model.getUserInfo().getGenderEnum() != null) {
                model.getTwinCardInfoModel().setPublisherGender(model.getUserInfo().getGenderEnum());
                // The numeric user id becomes a string by concatenation with "", so id 42 is
                // stored as "42".
                model.getTwinCardInfoModel().setPublisherId("" + model.getUserInfo().getUserId());
            }
        }
    }

    @Override
    public Map<String, String> parameters(GetRecommendListNetRequestBean requestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>(2);
        // Only ids above zero are sent. A bean with momentId 5 and the other two ids at 0 yields
        // just moment_id=5, and all-zero ids give an empty map.
        if (requestBean.getMomentId() > 0) {
            parameters.put("moment_id", requestBean.getMomentId() + "");
        }
        if (requestBean.getDemandId() > 0) {
            parameters.put("demand_id", requestBean.getDemandId() + "");
        }
        if (requestBean.getChannelId() > 0) {
            parameters.put("channel_id", requestBean.getChannelId() + "");
        }
        return parameters;
    }

    @Override
    public String method(GetRecommendListNetRequestBean getRecommendListNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetRecommendListNetRequestBean getRecommendListNetRequestBean) {
        return "bull/twinCard/getRecommendList";
    }
}
