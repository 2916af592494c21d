/*
 * Builds the confirm-first-award call as a POST whose one form parameter is the prop id taken from
 * the request bean.
 */
package com.quarimex.model.domain_bean.confirm_first_award;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class ConfirmFirstAwardDomainBeanHelper extends BaseDomainBeanHelper<ConfirmFirstAwardNetRequestBean,ConfirmFirstAwardNetRespondBean>{

    @Override
    public String path(ConfirmFirstAwardNetRequestBean requestBean) {
        return "bull/biz/confirmFirstAwards";
    }

    @Override
    public String method(ConfirmFirstAwardNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(ConfirmFirstAwardNetRequestBean requestBean) throws Exception {
        Map<String,String> params = new HashMap<>();

        // The long id is sent as its decimal string, so 42 becomes "42". An id of 0 is sent as "0"
        // without a check.
        params.put("prop_id",String.valueOf(requestBean.getPropId()));

        return params;
    }
}
