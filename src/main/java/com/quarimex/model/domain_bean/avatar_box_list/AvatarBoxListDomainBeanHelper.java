/*
 * Describes the avatar box list request as a GET call. It copies the request bean's type and
 * userId into the type and user_id fields and returns a fixed relative path.
 */
package com.quarimex.model.domain_bean.avatar_box_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class AvatarBoxListDomainBeanHelper extends BaseDomainBeanHelper<AvatarBoxListNetRequestBean, AvatarBoxListNetRespondBean> {
    @Override
    public Map<String, String> parameters(AvatarBoxListNetRequestBean bean) throws Exception {
        // The capacity of 2 matches the two keys always put into this map.
        Map<String, String> map = new HashMap<>(2);
        map.put("type",bean.getType() + "");
        map.put("user_id",bean.getUserId() + "");
        return map;
    }

    @Override
    public String method(AvatarBoxListNetRequestBean bean) {
        return "GET";
    }

    @Override
    public String path(AvatarBoxListNetRequestBean bean) {
        return "bull/biz/avatarBoxList";
    }
}
