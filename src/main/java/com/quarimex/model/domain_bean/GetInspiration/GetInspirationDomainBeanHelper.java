/*
 * Supplies GET and a fixed relative path for the inspiration request; the request bean has no
 * fields, so no value varies between calls.
 */
package com.quarimex.model.domain_bean.GetInspiration;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class GetInspirationDomainBeanHelper extends BaseDomainBeanHelper<GetInspirationNetRequestBean, GetInspirationNetRespondBean> {

    @Override
    public String method(GetInspirationNetRequestBean domainBean) {
        return "GET";//请求方式
    }

    @Override
    public String path(GetInspirationNetRequestBean domainBean) {
        return "yoy_post/asyncflare/getGenInspiration";//请求地址
    }
}
