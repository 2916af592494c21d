package com.quarimex.model.domain_bean.search_index;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

/**
 * Package：com.quarimex.model.domain_bean.search_index
 * Describe：yoyo找主播NetRespondBean
 */
public class SearchIndexNetRespondBean extends BaseArrayListNetRespondBean<SearchIndexItemModel>{
}
