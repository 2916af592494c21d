/*
 * Describes the default search recommendation request as a GET to a fixed path; it overrides no
 * parameters method, so the base class decides what is sent.
 */
package com.quarimex.model.domain_bean.TopSearch;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

/**
 * 搜索广场首页的默认推荐帮助类
 */
public class TopSearchDomainBeanHelper  extends BaseDomainBeanHelper<TopSearchNetRequestBean, TopSearchNetRespondBean> {

    @Override
    public String method(TopSearchNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(TopSearchNetRequestBean netRequestBean) {
        return "yoy_post/config/recommendSearch";
    }
}
