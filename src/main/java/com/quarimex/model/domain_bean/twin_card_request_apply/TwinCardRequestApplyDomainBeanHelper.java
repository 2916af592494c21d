/*
 * Describes the call that submits a demand ID. It overrides the base helper's hooks to give a POST
 * method, a fixed relative path and a one-entry parameter map built from the request bean's ID.
 */
package com.quarimex.model.domain_bean.twin_card_request_apply;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class TwinCardRequestApplyDomainBeanHelper extends BaseDomainBeanHelper<TwinCardRequestApplyNetRequestBean, TwinCardRequestApplyNetRespondBean> {

    @Override
    public Map<String, String> parameters(TwinCardRequestApplyNetRequestBean netRequestBean) throws Exception {
        //生成参数表
        Map<String, String> parameters = new HashMap<>(1);
        //需求ID
        parameters.put("demand_id", "" + netRequestBean.getDemandId());

        // The ID is a primitive long, so the value is always plain decimal text and never null.
        return parameters;
    }

    @Override
    public String method(TwinCardRequestApplyNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(TwinCardRequestApplyNetRequestBean netRequestBean) {
        return "bull/twinCard/applyDemandFilter";
    }


}
