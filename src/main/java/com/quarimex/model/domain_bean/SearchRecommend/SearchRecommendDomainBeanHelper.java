/*
 * Describes the hot-search request to the network engine: a GET to a fixed path, with no request
 * data taken from the empty request bean.
 */
package com.quarimex.model.domain_bean.SearchRecommend;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class SearchRecommendDomainBeanHelper extends BaseDomainBeanHelper<SearchRecommendNetRequestBean,SearchRecommendNetRespondBean> {
    @Override
    public String method(SearchRecommendNetRequestBean params) {
        return "GET";
    }

    @Override
    public String path(SearchRecommendNetRequestBean params) {
        return "yoy_post/search/hot";
    }
}
