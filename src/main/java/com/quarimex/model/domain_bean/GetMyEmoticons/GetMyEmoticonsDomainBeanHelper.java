/*
 * Describes the my-emoticons call as a POST to a fixed path, with start and count from the request
 * bean as its parameters.
 */
package com.quarimex.model.domain_bean.GetMyEmoticons;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Domain帮助类
 */
public class GetMyEmoticonsDomainBeanHelper extends BaseDomainBeanHelper<GetMyEmoticonsNetRequestBean, GetMyEmoticonsNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetMyEmoticonsNetRequestBean domainBean) throws Exception {
        Map<String, String> map = new HashMap<>();
        // Appending an empty string yields the text form of the value, so a start of 40 is sent as
        // "40".
        map.put("start", domainBean.getStart() + "");
        map.put("count", domainBean.getCount() + "");
        return map;
    }

    @Override
    public String method(GetMyEmoticonsNetRequestBean domainBean) {
        return "POST";
    }

    @Override
    public String path(GetMyEmoticonsNetRequestBean domainBean) {
        return "yoy_post/emoticon/getMyEmoticons";
    }

}
