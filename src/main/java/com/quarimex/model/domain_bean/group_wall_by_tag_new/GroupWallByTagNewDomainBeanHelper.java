/*
 * Supplies BaseDomainBeanHelper with the query parameters, the HTTP method (GET) and the relative
 * path for fetching one page of a tag's group wall.
 */
package com.quarimex.model.domain_bean.group_wall_by_tag_new;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 *   tag圈子墙数据domain bean管家
 */
public class GroupWallByTagNewDomainBeanHelper extends BaseDomainBeanHelper<GroupWallByTagNewNetRequestBean, GroupWallByTagNewNetRespondBean> {


    @Override
    public Map<String, String> parameters(GroupWallByTagNewNetRequestBean requestBean)throws Exception {

        // Numbers are sent as decimal strings, and start is the cursor string taken from the
        // request; e.g. tag 7, start "0" and count 20 give tag_id=7, start=0, count=20.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("tag_id", requestBean.getTagId() + "");
        parameters.put("start", requestBean.getNextStart());
        parameters.put("count", requestBean.getCount() + "");
        return parameters;
    }

    @Override
    public String method(GroupWallByTagNewNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public String path(GroupWallByTagNewNetRequestBean requestBean) {
        return "yoy_post/groupex/groupwallbytagnew";
    }
}
