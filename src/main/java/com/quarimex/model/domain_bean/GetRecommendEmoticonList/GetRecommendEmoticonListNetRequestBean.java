/*
 * Paging request for recommended emoticons; callers choose only the start offset, and the page
 * size is fixed at 60.
 */
package com.quarimex.model.domain_bean.GetRecommendEmoticonList;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class GetRecommendEmoticonListNetRequestBean extends BaseListNetRequestBean {

    public GetRecommendEmoticonListNetRequestBean(long start) {
        super(start, 60);
    }
}
