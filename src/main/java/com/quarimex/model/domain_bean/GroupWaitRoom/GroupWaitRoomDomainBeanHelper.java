/*
 * Builds the GET request for a group's chat info: a fixed path and one group_id parameter taken
 * from the request bean.
 */
package com.quarimex.model.domain_bean.GroupWaitRoom;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GroupWaitRoomDomainBeanHelper extends BaseDomainBeanHelper<GroupWaitRoomNetRequestBean,GroupWaitRoomNetRespondBean> {

    @Override
    public String path(GroupWaitRoomNetRequestBean requestBean) {
        return  "yoy_post/chatflare/getgroupchatinfo";
    }

    @Override
    public String method(GroupWaitRoomNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public Map<String, String> parameters(GroupWaitRoomNetRequestBean requestBean) throws Exception {
        // The long id becomes decimal text; for example, 1001 gives "1001". Unlike the style-id
        // request there is no range check, so an id of 0 is sent as "0".
        HashMap map = new HashMap();
        map.put("group_id",""+requestBean.group_id);
        return map;
    }
}
