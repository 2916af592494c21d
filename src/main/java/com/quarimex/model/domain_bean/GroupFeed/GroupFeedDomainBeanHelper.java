/*
 * Builds the GET request to yoy_post/group/groupfeednew for one page of a group's feed. parameters
 * first rejects a group_id below 1 or a sorttype of 0 by throwing a plain Exception, so no map is
 * built for them. It then sends group_id, sorttype, start and count as strings.
 */
package com.quarimex.model.domain_bean.GroupFeed;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 小组动态列表
 */
public final class GroupFeedDomainBeanHelper extends BaseDomainBeanHelper<GroupFeedNetRequestBean, GroupFeedNetRespondBean> {
    @Override
    public String path(GroupFeedNetRequestBean groupFeedNetRequestBean) {
        return "yoy_post/group/groupfeednew";
    }

    @Override
    public String method(GroupFeedNetRequestBean groupFeedNetRequestBean) {
        return "GET";
    }

    @Override
    public Map<String, String> parameters(GroupFeedNetRequestBean groupFeedNetRequestBean) throws Exception {
        // 参数有效性判断
        if (groupFeedNetRequestBean.getGroup_id() < 1) {
            throw new Exception("group_id 不能为空!");
        }
        // Only 0 is rejected; negative sorttype values pass through to the request.
        if (groupFeedNetRequestBean.getSorttype() == 0) {
            throw new Exception("sorttype 不能为0!");
        }
        // 返回参数组合
        Map<String, String> map = new HashMap<>();
        // Example: group_id 7, sorttype 2, start 0, count 20 gives the map {group_id:"7",
        // sorttype:"2", start:"0", count:"20"}.
        map.put("group_id", groupFeedNetRequestBean.getGroup_id() + "");
        map.put("sorttype", groupFeedNetRequestBean.getSorttype()+"");
        map.put("start", groupFeedNetRequestBean.getStart()+"");
        map.put("count", groupFeedNetRequestBean.getCount()+"");
        return map;
    }
}
