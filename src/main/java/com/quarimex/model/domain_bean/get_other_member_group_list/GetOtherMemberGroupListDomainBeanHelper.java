/*
 * Builds the GET request for one page of groups that another user has joined. The request bean's
 * start, count and userId become string parameters for the relative path, and the generic
 * parameters bind the reply to GetOtherMemberGroupListNetRespondBean.
 */
package com.quarimex.model.domain_bean.get_other_member_group_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetOtherMemberGroupListDomainBeanHelper extends BaseDomainBeanHelper<GetOtherMemberGroupListNetRequestBean, GetOtherMemberGroupListNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetOtherMemberGroupListNetRequestBean reqBean) throws Exception {
        // A capacity of 4 with the default 0.75 load factor gives a threshold of 3, so the three
        // entries fit without a resize.
        Map<String, String> parameters = new HashMap<>(4);
        parameters.put("start", reqBean.getStart() + "");
        parameters.put("count", reqBean.getCount() + "");
        parameters.put("user_id", reqBean.getUserId() + "");
        return parameters;
    }

    @Override
    public String method(GetOtherMemberGroupListNetRequestBean reqBean) {
        return "GET";
    }

    @Override
    public String path(GetOtherMemberGroupListNetRequestBean reqBean) {
        return "yoy_post/group/othermembergroup";
    }
}
