/*
 * Requests one page of groups with GET. The start and count from the paged request bean are sent
 * as decimal strings, and the reply is read as a list of group rows.
 */
package com.quarimex.model.domain_bean.JoinGroupList;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class JoinGroupListDomainBeanHelper extends BaseDomainBeanHelper<JoinGroupListNetRequestBean, JoinGroupListNetRespondBean> {
    @Override
    public Map<String, String> parameters(JoinGroupListNetRequestBean netRequestBean) throws Exception {
        // Neither value is range-checked; whatever start and count the bean returns are sent as
        // text.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("start", netRequestBean.getStart() + "");
        requestMap.put("count", netRequestBean.getCount() + "");
        return requestMap;
    }

    @Override
    public String method(JoinGroupListNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(JoinGroupListNetRequestBean netRequestBean) {
        return "yoy_post/group/mygroup";
    }
}
