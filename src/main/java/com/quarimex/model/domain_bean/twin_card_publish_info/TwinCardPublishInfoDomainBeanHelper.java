/*
 * Describes a GET to bull/twinCard/replyPage whose only query parameter is demand_id, taken from
 * the request bean.
 */
package com.quarimex.model.domain_bean.twin_card_publish_info;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class TwinCardPublishInfoDomainBeanHelper extends BaseDomainBeanHelper<TwinCardPublishInfoNetRequestBean, TwinCardPublishInfoNetRespondBean> {

    @Override
    public Map<String, String> parameters(TwinCardPublishInfoNetRequestBean requestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>(1);
        // Always sent, even when the id is 0 or negative; an id of 0 yields demand_id=0.
        parameters.put("demand_id", requestBean.getDemandId() + "");
        return parameters;
    }

    @Override
    public String method(TwinCardPublishInfoNetRequestBean getRecommendListNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(TwinCardPublishInfoNetRequestBean getRecommendListNetRequestBean) {
        return "bull/twinCard/replyPage";
    }
}
