/*
 * Builds the POST request that turns notices on or off for one activity. It sends the activity id
 * as "topic_id" and the notice value unchanged.
 */
package com.quarimex.model.domain_bean.SetPushNotice;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class SetPushNoticeDomainBeanHelper extends BaseDomainBeanHelper<SetPushNoticeNetRequestBean,SetPushNoticeNetRespondBean> {
    @Override
    public String method(SetPushNoticeNetRequestBean params) {
        return "POST";
    }

    @Override
    public String path(SetPushNoticeNetRequestBean params) {
        return "yoy_post/cpactivity/setCPNotice";
    }

    @Override
    public Map<String, String> parameters(SetPushNoticeNetRequestBean params) throws Exception {
        Map<String, String> map = new HashMap<>(3);
        // The long id is turned into its decimal text, so 42 becomes "42".
        map.put("topic_id", ""+params.mActiveId);
        // The int is sent as given, with no check of its range.
        map.put("is_notice", ""+params.mIsSetNotice);
        return map;
    }
}
