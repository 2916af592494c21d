/*
 * Builds the POST to yoy_post/cpactivity/notifyUser from a NotifyUserNetRequestBean, sending its
 * topic id as topic_id. The reply is typed to NotifyUserNetRespondBean, and parameters checks the
 * id before it builds the map.
 */
package com.quarimex.model.domain_bean.NotifyUser;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class NotifyUserDomainBeanHelper extends BaseDomainBeanHelper<NotifyUserNetRequestBean, NotifyUserNetRespondBean> {

    @Override
    public Map<String, String> parameters(NotifyUserNetRequestBean requestBean) throws Exception {

        // Ids below 1, such as 0 or -5, make parameters throw instead of returning a map.
        if (requestBean.getTopicId() < 1) {
            throw new Exception("topicId 不能为空!");
        }

        Map<String, String> params = new HashMap<>();
        // Appending to "" turns the long into decimal text, so 42 becomes "42".
        params.put("topic_id", requestBean.getTopicId() + "");
        return params;
    }

    @Override
    public String method(NotifyUserNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(NotifyUserNetRequestBean requestBean) {
        return "yoy_post/cpactivity/notifyUser";
    }
}
