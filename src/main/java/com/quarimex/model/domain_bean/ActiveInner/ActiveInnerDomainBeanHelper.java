/*
 * Builds a GET request for a page of a topic's feed items by copying the request bean's four
 * public fields into string parameter values.
 */
package com.quarimex.model.domain_bean.ActiveInner;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class ActiveInnerDomainBeanHelper extends BaseDomainBeanHelper<ActiveInnerNetRequestBean, ActiveInnerNetRespondBean> {
    @Override
    public String method(ActiveInnerNetRequestBean bean) {
        return "GET";
    }

    @Override
    public String path(ActiveInnerNetRequestBean bean) {
        return "yoy_post/topic/getTopicFeeds";
    }

    @Override
    public Map<String, String> parameters(ActiveInnerNetRequestBean bean) throws Exception {

        Map<String, String> map = new HashMap<>();
        // The numbers become strings by concatenation with an empty string, so a topic_id of 42 is
        // sent as "42"; type and count are converted the same way.
        map.put("topic_id", bean.topic_id + "");
        map.put("type", bean.type + "");
        // start is already a String and is stored as-is, so a null start stays null in the
        // HashMap, which accepts null values.
        map.put("start", bean.start);
        map.put("count", bean.count + "");

        return map;
    }
}
