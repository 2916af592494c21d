/*
 * Describes the homepage fetch: a GET to a fixed path whose reply is parsed into
 * MakeHomepageNetRespondBean.
 */
package com.quarimex.model.domain_bean.new_home_page;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class MakeHomepageDomainBeanHelper extends BaseDomainBeanHelper<MakeHomepageNetRequestBean, MakeHomepageNetRespondBean> {
    /**
     * The request bean carries no data, so method and path never depend on the argument.
     */
    @Override
    public String method(MakeHomepageNetRequestBean makeHomepageNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(MakeHomepageNetRequestBean makeHomepageNetRequestBean) {
        return "bull/cpstyle/homePage";
    }
}
