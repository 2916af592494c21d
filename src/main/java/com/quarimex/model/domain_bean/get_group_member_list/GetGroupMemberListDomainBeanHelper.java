/*
 * Builds the parameters, HTTP method and relative path for the group member list request from a
 * GetGroupMemberListNetRequestBean. The BaseDomainBeanHelper generics pair that request with
 * GetGroupMemberListNetRespondBean as the parsed response type.
 */
package com.quarimex.model.domain_bean.get_group_member_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:群成员列表的domain helper
 */
public class GetGroupMemberListDomainBeanHelper extends BaseDomainBeanHelper<GetGroupMemberListNetRequestBean,GetGroupMemberListNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetGroupMemberListNetRequestBean model) throws Exception {
        // Each value becomes text by joining it to an empty string, so a groupId of 12345 is sent
        // as "12345" and an orderType of 2 as "2".
        Map<String,String> map = new HashMap<>();
        map.put("start",""+model.getStart());
        map.put("count",""+model.getCount());
        map.put("group_id",""+model.getGroupId());
        map.put("order_type",""+model.getOrderType());
        return map;
    }

    @Override
    public String method(GetGroupMemberListNetRequestBean model) {
        return "GET";
    }

    @Override
    public String path(GetGroupMemberListNetRequestBean model) {
        return "yoy_post/group/groupmemberlist";
    }
}
