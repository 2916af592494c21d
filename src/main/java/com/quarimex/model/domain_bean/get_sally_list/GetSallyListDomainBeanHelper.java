/*
 * Describes the request for the sally list: a GET on a fixed path whose parameter map is always
 * empty, with replies parsed into a list bean of Sally items.
 */
package com.quarimex.model.domain_bean.get_sally_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetSallyListDomainBeanHelper extends BaseDomainBeanHelper<GetSallyListNetRequestBean, GetSallyListNetRespondBean> {

    @Override
    public String method(GetSallyListNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetSallyListNetRequestBean netRequestBean) {
        return "bull/twinCard/getSallyList";
    }

    @Override
    public Map<String, String> parameters(GetSallyListNetRequestBean netRequestBean) throws Exception {


        Map<String, String> parameters = new HashMap<>();

        return parameters;
    }
}
