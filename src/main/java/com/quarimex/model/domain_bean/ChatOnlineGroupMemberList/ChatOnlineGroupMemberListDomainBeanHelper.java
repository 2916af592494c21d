/*
 * Describes a GET that fetches a group's member list with its online count. It sends the group id
 * as the only query parameter, after rejecting ids below 1.
 */
package com.quarimex.model.domain_bean.ChatOnlineGroupMemberList;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class ChatOnlineGroupMemberListDomainBeanHelper extends BaseDomainBeanHelper<ChatOnlineGroupMemberListNetRequestBean, ChatOnlineGroupMemberListNetRespondBean> {
    @Override
    public Map<String, String> parameters(ChatOnlineGroupMemberListNetRequestBean netRequestBean) throws Exception {
        // Any id below 1, including the default 0 and negatives, throws before the map is built,
        // so no request goes out for it.
        if (netRequestBean.getGroup_id() < 1) {
            throw new Exception("group_id 不能为空!");
        }

        Map<String, String> parametersMap = new HashMap<>();
        parametersMap.put("group_id", "" + netRequestBean.getGroup_id());
        return parametersMap;
    }

    @Override
    public String method(ChatOnlineGroupMemberListNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(ChatOnlineGroupMemberListNetRequestBean netRequestBean) {
        return "yoy_post/groupex/chatonlinegroupmemberlist";
    }
}
