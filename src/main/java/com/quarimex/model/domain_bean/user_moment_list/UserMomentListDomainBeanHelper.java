/*
 * Fetches one page of a given user's moments with a GET on "yoy_post/user/usermomentlist", sending
 * the paging cursor, page size and user id. The reply is parsed into
 * FollowMomentListNetRespondBean, which netRespondBeanClass names explicitly.
 */
package com.quarimex.model.domain_bean.user_moment_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.follow_moment_list.FollowMomentListNetRespondBean;

import java.util.HashMap;
import java.util.Map;

public class UserMomentListDomainBeanHelper extends BaseDomainBeanHelper<UserMomentListNetRequestBean ,FollowMomentListNetRespondBean> {

    /**
     * Returns the class the reply is parsed into, which is the bean from the follow_moment_list
     * package rather than one in this package.
     */
    @Override
    public Class<FollowMomentListNetRespondBean> netRespondBeanClass() throws Exception {
        return FollowMomentListNetRespondBean.class;
    }

    @Override
    public Map<String, String> parameters(UserMomentListNetRequestBean momentListNetRequestBean) throws Exception {
        // The map is raw, so the put calls are unchecked. getNextStart() is stored as returned,
        // while count and user id become strings by appending an empty string; for example, user
        // id 42 becomes "42".
        Map parameterMap = new HashMap();
        parameterMap.put("start",momentListNetRequestBean.getNextStart());
        parameterMap.put("count", momentListNetRequestBean.getCount() + "");
        parameterMap.put("user_id", momentListNetRequestBean.getUserId() + "");
        return parameterMap;
    }

    @Override
    public String method(UserMomentListNetRequestBean momentListNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(UserMomentListNetRequestBean momentListNetRequestBean) {
        return "yoy_post/user/usermomentlist";
    }
}
