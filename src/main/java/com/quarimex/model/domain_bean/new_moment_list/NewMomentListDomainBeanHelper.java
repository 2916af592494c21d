/*
 * Describes one GET request for the latest-moments list. It turns a NewMomentListNetRequestBean
 * into start and count query parameters, and the engine reads the reply as a
 * FollowMomentListNetRespondBean.
 */
package com.quarimex.model.domain_bean.new_moment_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.follow_moment_list.FollowMomentListNetRespondBean;

import java.util.HashMap;
import java.util.Map;

public class NewMomentListDomainBeanHelper extends BaseDomainBeanHelper<NewMomentListNetRequestBean, FollowMomentListNetRespondBean> {
    @Override
    public Class<FollowMomentListNetRespondBean> netRespondBeanClass() throws Exception {
        // The reply type comes from the follow-moment list package, so both lists are parsed into
        // one bean shape.
        return FollowMomentListNetRespondBean.class;
    }

    @Override
    public Map<String, String> parameters(NewMomentListNetRequestBean newMomentListNetRequestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("start", newMomentListNetRequestBean.getNextStart());
        // count is an int, so appending an empty string turns, for example, 20 into "20".
        parameters.put("count", newMomentListNetRequestBean.getCount() + "");
        return parameters;
    }

    @Override
    public String method(NewMomentListNetRequestBean newMomentListNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(NewMomentListNetRequestBean newMomentListNetRequestBean) {
        return "yoy_post/index/homelatestmomentlist";
    }
}
