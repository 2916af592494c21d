/*
 * Describes the feed-list call as a GET to a fixed relative path carrying one paging parameter
 * taken from a FeedsListNetRequestBean, with the reply typed as FeedsListNetRespondBean.
 */
package com.quarimex.model.domain_bean.feeds_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class FeedsListDomainBeanHelper extends BaseDomainBeanHelper<FeedsListNetRequestBean, FeedsListNetRespondBean> {
    @Override
    public String path(FeedsListNetRequestBean feedsListNetRequestBean) {
        return "bull/teenager/feedsList";
    }

    @Override
    public Map<String, String> parameters(FeedsListNetRequestBean feedsListNetRequestBean) throws Exception {
        HashMap<String, String> parameters = new HashMap<>();

        // getNextTag never returns null, so next_start is sent as an empty string when no tag was
        // given.
        parameters.put("next_start", feedsListNetRequestBean.getNextTag());

        return parameters;
    }

    @Override
    public String method(FeedsListNetRequestBean feedsListNetRequestBean) {
        return "GET";
    }
}
