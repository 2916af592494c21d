/*
 * Describes the balance request for the network engine: a GET to a fixed relative path. Neither
 * method reads the request bean.
 */
package com.quarimex.model.domain_bean.GetBalance;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class GetBalanceDomainBeanHelper extends BaseDomainBeanHelper<GetBalanceNetRequestBean, GetBalanceNetRespondBean> {
    @Override
    public String method(GetBalanceNetRequestBean domainRequestDomainBean) {
        return "GET";
    }

    @Override
    public String path(GetBalanceNetRequestBean domainRequestDomainBean) {
        return "billion/bizPay/getBalance";
    }
}
