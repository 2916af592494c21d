/*
 * Describes the request that removes a user's like from a moment. As overrides of
 * BaseDomainBeanHelper, it supplies the form parameters, the HTTP method and the relative path,
 * each from one CancelLikeActiveNetRequestBean.
 */
package com.quarimex.model.domain_bean.CancelLikeActive;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class CancelLikeActiveDomainBeanHelper extends BaseDomainBeanHelper<CancelLikeActiveNetRequestBean, CancelLikeActiveNetRespondBean> {
    @Override
    public Map<String, String> parameters(CancelLikeActiveNetRequestBean netRequestBean) throws Exception {
        Map<String,String> parametersMap = new HashMap<>(2);
        // Both ids are longs turned into decimal strings by concatenation, so a zero id is still
        // sent as "0". Nothing here checks their range.
        parametersMap.put("user_id",netRequestBean.user_id+"");
        parametersMap.put("moment_id",netRequestBean.moment_id+"");
        return parametersMap;
    }

    @Override
    public String method(CancelLikeActiveNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(CancelLikeActiveNetRequestBean netRequestBean) {
        return "yoy_post/moments/unlike";
    }
}
