/*
 * Sends a POST that edits a group's name and avatar. parameters copies the request bean's three
 * public fields into the map under group_id, name and avatar without any checks, so null or empty
 * values pass through as given.
 */
package com.quarimex.model.domain_bean.GroupNameImage;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GroupNameImageDomainBeanHelper extends BaseDomainBeanHelper<GroupNameImageNetRequestBean,GroupNameImageNetRespondBean> {

    @Override
    public Map<String, String> parameters(GroupNameImageNetRequestBean genericRequestBean) throws Exception {
        // An initial capacity of 3 rounds up to a table of 4 with a resize threshold of 3, so
        // three entries fit without rehashing.
        Map<String, String> params = new HashMap<>(3);
        params.put("group_id", genericRequestBean.mGroupId);
        params.put("name", genericRequestBean.mName);
        params.put("avatar", genericRequestBean.mImage);
        return params;
    }

    @Override
    public String method(GroupNameImageNetRequestBean genericRequestBean) {
        return "POST";
    }

    @Override
    public String path(GroupNameImageNetRequestBean genericRequestBean) {
        return "yoy_post/group/editnameavatar";
    }
}
