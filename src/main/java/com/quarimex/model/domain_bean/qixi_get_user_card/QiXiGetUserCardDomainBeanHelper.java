/*
 * Builds a GET with no parameters to a fixed user card endpoint; the request bean carries no data.
 */
package com.quarimex.model.domain_bean.qixi_get_user_card;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class QiXiGetUserCardDomainBeanHelper extends BaseDomainBeanHelper<QiXiGetUserCardNetRequestBean,QiXiGetUserCardNetRespondBean> {
    @Override
    public Map<String, String> parameters(QiXiGetUserCardNetRequestBean originBean) throws Exception {
        // A new empty map is made on each call, so the request adds no parameters.
        return new HashMap<>();
    }

    @Override
    public String method(QiXiGetUserCardNetRequestBean originBean) {
        return "GET";
    }

    @Override
    public String path(QiXiGetUserCardNetRequestBean originBean) {
        return "bull/loveActivity/getUserCard";
    }
}
