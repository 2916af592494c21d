/*
 * Describes the home page call: a POST to bull/twinCard/homePage sent with an empty parameter map,
 * since its request bean carries no fields.
 */
package com.quarimex.model.domain_bean.twin_card_home_page;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class TwinCardHomePageDomainBeanHelper extends BaseDomainBeanHelper<TwinCardHomePageNetRequestBean, TwinCardHomePageNetRespondBean> {
    @Override
    public Map<String, String> parameters(TwinCardHomePageNetRequestBean twinCardHomePageNetRequestBean) throws Exception {
        // Nothing is ever put in this map, so the request goes out with no parameters.
        Map<String,String> parameters = new HashMap<>(1);

        return parameters;
    }

    @Override
    public String method(TwinCardHomePageNetRequestBean baseRequestBean) {
        return "POST";
    }

    @Override
    public String path(TwinCardHomePageNetRequestBean baseRequestBean) {
        return "bull/twinCard/homePage";
    }
}
