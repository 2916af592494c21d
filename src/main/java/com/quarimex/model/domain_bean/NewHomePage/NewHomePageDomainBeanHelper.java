/*
 * Tells the network engine how to send the home page request: a GET to yoy_post/group2/homePage
 * with no parameters, with the reply typed to NewHomePageNetRespondBean.
 */
package com.quarimex.model.domain_bean.NewHomePage;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class NewHomePageDomainBeanHelper extends BaseDomainBeanHelper<NewHomePageNetRequestBean, NewHomePageNetRespondBean> {


    @Override
    public Map<String, String> parameters(NewHomePageNetRequestBean requestBean) throws Exception {

        // Returns a fresh empty map on each call; the request bean holds no data, so nothing is
        // read from it.
        return new HashMap<>();
    }

    @Override
    public String method(NewHomePageNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public String path(NewHomePageNetRequestBean requestBean) {
        return "yoy_post/group2/homePage";
    }
}
