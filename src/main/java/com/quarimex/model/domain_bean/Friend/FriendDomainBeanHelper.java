/*
 * Builds the POST call to the add-follow endpoint from a FriendNetRequestBean, sending the user id
 * as user_id. It overrides netRespondBeanClass to return AddFollowNetRespondBean, so this call's
 * reply is typed as the add-follow response.
 */
package com.quarimex.model.domain_bean.Friend;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.add_follow.AddFollowNetRespondBean;

import java.util.HashMap;
import java.util.Map;

public class FriendDomainBeanHelper extends BaseDomainBeanHelper<FriendNetRequestBean, AddFollowNetRespondBean>{
    @Override
    public Class<AddFollowNetRespondBean> netRespondBeanClass() throws Exception {
        return AddFollowNetRespondBean.class;
    }

    @Override
    public Map<String, String> parameters(FriendNetRequestBean requestBean) throws Exception {
        // Sized for one entry, since exactly one key is put.
        Map<String, String> parameters = new HashMap<>(1);
        parameters.put("user_id", requestBean.getUserId()+"");
        return parameters;
    }

    @Override
    public String method(FriendNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(FriendNetRequestBean requestBean) {
        return "yoy_post/call/addfollow";
    }
}
