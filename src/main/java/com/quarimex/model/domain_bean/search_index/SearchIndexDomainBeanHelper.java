/*
 * Describes the search request for the network engine: it turns a SearchIndexNetRequestBean into
 * form parameters and always asks for a POST to the search index path, whose reply is read as a
 * list of SearchIndexItemModel.
 */
package com.quarimex.model.domain_bean.search_index;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Package：com.quarimex.model.domain_bean.search_index
 */
public class SearchIndexDomainBeanHelper extends BaseDomainBeanHelper<SearchIndexNetRequestBean,SearchIndexNetRespondBean> {
    @Override
    public Map<String, String> parameters(SearchIndexNetRequestBean netRequestBean) throws Exception{
        Map<String, String> map = new HashMap<>();
        // Numbers become text by appending an empty string, so start 0 and count 20 are sent as
        // "0" and "20"; content goes in unconverted.
        map.put("start",netRequestBean.getStart() + "");
        map.put("count",netRequestBean.getCount() + "");
        map.put("content",netRequestBean.getContent());
        map.put("type",netRequestBean.getType() + "");

        return map;
    }

    @Override
    public String method(SearchIndexNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(SearchIndexNetRequestBean netRequestBean) {
        return "yoy_post/search/index";
    }
}
