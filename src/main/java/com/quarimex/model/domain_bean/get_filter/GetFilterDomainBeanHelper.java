/*
 * Points the network engine at the filter list with a GET to a fixed relative path; parameters is
 * not overridden here, so this helper adds no query values.
 */
package com.quarimex.model.domain_bean.get_filter;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class GetFilterDomainBeanHelper extends BaseDomainBeanHelper<GetFilterNetRequestBean, GetFilterNetRespondBean> {
    @Override
    public String method(GetFilterNetRequestBean getFilterNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetFilterNetRequestBean getFilterNetRequestBean) {
        return "yoy_post/cpstyle/getFilter";
    }
}
