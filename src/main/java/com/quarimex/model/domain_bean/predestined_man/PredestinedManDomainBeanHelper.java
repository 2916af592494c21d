/*
 * Builds a GET to a fixed relation endpoint. Its only parameter, type, is the code of the request
 * bean's enum value.
 */
package com.quarimex.model.domain_bean.predestined_man;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class PredestinedManDomainBeanHelper extends BaseDomainBeanHelper<PredestinedManNetRequestBean,PredestinedManNetRespondBean> {
    @Override
    public Map<String, String> parameters(PredestinedManNetRequestBean originBean) throws Exception {
        Map<String,String> map = new HashMap<>();
        // A null type in the bean would make getCode throw here, so callers must pass a value.
        map.put("type",""+originBean.getType().getCode());
        return map;
    }

    @Override
    public String method(PredestinedManNetRequestBean originBean) {
        return "GET";
    }

    @Override
    public String path(PredestinedManNetRequestBean originBean) {
        return "bull/relation/predestinedMan";
    }
}
