/*
 * Describes one request for the network engine: a GET to the user text path, sent with a single
 * user_id parameter read from GetExpandFriendsNetRequestBean, whose reply is typed as
 * GetExpandFriendsNetRespondBean.
 */
package com.quarimex.model.domain_bean.GetExpandFriends;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetExpandFriendsDomainBeanHelper extends BaseDomainBeanHelper<GetExpandFriendsNetRequestBean, GetExpandFriendsNetRespondBean> {

    @Override
    public String method(GetExpandFriendsNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public String path(GetExpandFriendsNetRequestBean requestBean) {
        return "yoy_post/user/getuserabtext";
    }

    @Override
    public Map<String, String> parameters(GetExpandFriendsNetRequestBean getExpandFriendsNetRequestBean) throws Exception {

        HashMap<String, String> params = new HashMap<>(1);
        // A null mUserId is stored as is, since HashMap accepts null values.
        params.put("user_id", getExpandFriendsNetRequestBean.mUserId);

        return params;
    }
}
