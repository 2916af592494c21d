/*
 * Describes the getNewRecommendEmoticonCount call as a POST to a fixed path. It does not override
 * parameters, so it adds no request fields of its own, matching the empty request bean.
 */
package com.quarimex.model.domain_bean.GetNewRecommendEmoticonCount;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

/**
 * Description: 获取新表情数量网络请求Helper类
 */

public class GetNewRecommendEmoticonCountDomainBeanHelper extends BaseDomainBeanHelper<GetNewRecommendEmoticonCountNetRequestBean, GetNewRecommendEmoticonCountNetRespondBean> {
    @Override
    public String method(GetNewRecommendEmoticonCountNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(GetNewRecommendEmoticonCountNetRequestBean requestBean) {
        return "yoy_post/emoticon/getNewRecommendEmoticonCount";
    }
}
