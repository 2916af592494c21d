/*
 * Describes the recommended emoticon page request: a POST to a fixed relative path whose start and
 * count parameters come from the paging request bean. Both numbers are turned into strings by
 * concatenation, with no range check here.
 */
package com.quarimex.model.domain_bean.GetRecommendEmoticonList;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetRecommendEmoticonListDomainBeanHelper extends BaseDomainBeanHelper<GetRecommendEmoticonListNetRequestBean, GetRecommendEmoticonListNetRespondBean> {
    @Override
    public Map<String, String> parameters(GetRecommendEmoticonListNetRequestBean getRecommendEmoticonListNetRequestBean) throws Exception {
        Map<String, String> args = new HashMap<>();
        // A bean built with start 120 sends start as "120".
        args.put("start", "" + getRecommendEmoticonListNetRequestBean.getStart());
        args.put("count", "" + getRecommendEmoticonListNetRequestBean.getCount());
        return args;
    }

    @Override
    public String method(GetRecommendEmoticonListNetRequestBean getRecommendEmoticonListNetRequestBean) {
        // POST here, unlike the question, background, report type and seal helpers, which use GET.
        return "POST";
    }

    @Override
    public String path(GetRecommendEmoticonListNetRequestBean getRecommendEmoticonListNetRequestBean) {
        return "yoy_post/emoticon/getRecommendEmoticons";
    }
}
