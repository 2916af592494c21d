/*
 * Describes the add-follow call for the network engine. parameters turns the request bean's user
 * id into a single user_id form field, while method and path return the fixed POST verb and
 * relative endpoint.
 */
package com.quarimex.model.domain_bean.add_follow;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class AddFollowDomainBeanHelper extends BaseDomainBeanHelper<AddFollowNetRequestBean,AddFollowNetRespondBean> {
    @Override
    public Map<String, String> parameters(AddFollowNetRequestBean bean) throws Exception {
        // The initial capacity of 1 matches the one entry this map ever holds.
        Map<String, String> map=new HashMap<String,String>(1);
        map.put("user_id",bean.getUserId()+"");
        return map;
    }

    @Override
    public String method(AddFollowNetRequestBean bean) {
        return "POST";
    }

    @Override
    public String path(AddFollowNetRequestBean bean) {
        return "yoy_post/relation/addfollow";
    }
}
