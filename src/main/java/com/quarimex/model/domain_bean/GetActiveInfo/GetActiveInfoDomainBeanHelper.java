/*
 * Builds the topic-info request: a GET to a fixed relative path with one query parameter,
 * topic_id, taken from the request bean.
 */
package com.quarimex.model.domain_bean.GetActiveInfo;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetActiveInfoDomainBeanHelper extends BaseDomainBeanHelper<GetActiveInfoNetRequestBean,GetActiveInfoNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetActiveInfoNetRequestBean domainBean) throws Exception {
        Map<String,String> parameters = new HashMap<>(1);
        // Concatenating with "" gives the long's decimal text, e.g. 1024 becomes "1024"; a null
        // domainBean throws a NullPointerException here.
        parameters.put("topic_id",""+ domainBean.mTopicId);
        return parameters;
    }

    @Override
    public String method(GetActiveInfoNetRequestBean domainBean) {
        return "GET";
    }

    @Override
    public String path(GetActiveInfoNetRequestBean domainBean) {
        return "yoy_post/topic/getTopicInfo";
    }
}
