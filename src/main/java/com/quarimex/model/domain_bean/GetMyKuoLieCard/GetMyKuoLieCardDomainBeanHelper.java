/*
 * Supplies GET and a fixed relative path for the KuoLie card request; its request bean is empty,
 * so every call is identical.
 */
package com.quarimex.model.domain_bean.GetMyKuoLieCard;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class GetMyKuoLieCardDomainBeanHelper extends BaseDomainBeanHelper<GetMyKuoLieCardNetRequestBean, GetMyKuoLieCardNetRespondBean> {

    @Override
    public String method(GetMyKuoLieCardNetRequestBean domainBean) {
        return "GET";//请求方式
    }

    @Override
    public String path(GetMyKuoLieCardNetRequestBean domainBean) {
        return "yoy_post/asyncflare/getMyExpandCardImg";//请求地址
    }
}
