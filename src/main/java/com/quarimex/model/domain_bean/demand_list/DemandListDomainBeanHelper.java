/*
 * Builds the GET request for the twin-card demand list: it requires a list type and sends that
 * type's code as the single "type" parameter to "bull/twinCard/getDemandList".
 */
package com.quarimex.model.domain_bean.demand_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class DemandListDomainBeanHelper extends BaseDomainBeanHelper<DemandListNetRequestBean, DemandListNetRespondBean> {
    @Override
    public Map<String, String> parameters(DemandListNetRequestBean requestBean) throws Exception {
        // A null type stops the request with an Exception before getCode() could throw a
        // NullPointerException.
        if(requestBean.getTwinCardDemandListType() == null) {
            throw new Exception("DemandListNetRequestBean 不能为空!");
        }

        Map<String,String> parameters = new HashMap<>(1);

        // Concatenating with "" turns whatever getCode() returns into its string form.
        parameters.put("type","" + requestBean.getTwinCardDemandListType().getCode());

        return parameters;
    }


    @Override
    public String method(DemandListNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public String path(DemandListNetRequestBean requestBean) {
        return "bull/twinCard/getDemandList";
    }
}
