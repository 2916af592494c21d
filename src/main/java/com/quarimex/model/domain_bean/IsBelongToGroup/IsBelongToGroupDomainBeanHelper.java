/*
 * Sends the group-membership check as a POST to the membership endpoint, with the user and group
 * ids from the request bean sent as decimal strings.
 */
package com.quarimex.model.domain_bean.IsBelongToGroup;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 是否属于群组 DomainBeanHelper
 */

public class IsBelongToGroupDomainBeanHelper extends BaseDomainBeanHelper<IsBelongToGroupNetRequestBean, IsBelongToGroupNetRespondBean> {

    @Override
    public Map<String, String> parameters(IsBelongToGroupNetRequestBean isBelongToGroup) throws Exception {
        // Neither id is checked here, so a zero id is sent as "0"; the 5 is only the map's
        // starting capacity.
        Map<String, String> requestMap = new HashMap<>(5);
        // Concatenating with "" turns the long into decimal text, e.g. 42 becomes "42".
        requestMap.put("user_id", "" + isBelongToGroup.mUserId);
        requestMap.put("group_id", "" + isBelongToGroup.mGroopId);
        return requestMap;
    }

    @Override
    public String method(IsBelongToGroupNetRequestBean isBelongToGroup) {
        return "POST";
    }

    @Override
    public String path(IsBelongToGroupNetRequestBean isBelongToGroup) {
        return "yoy_post/group/isgroupmember";
    }
}
