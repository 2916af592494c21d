/*
 * Builds the GET request that lists join applications for one group, sending its id as group_id.
 */
package com.quarimex.model.domain_bean.group_notice_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GroupNoticeListDomainBeanHelper extends BaseDomainBeanHelper<GroupNoticeListNetRequestBean, GroupNoticeListNetRespondBean> {

    @Override
    public Map<String, String> parameters(GroupNoticeListNetRequestBean netRequestBean) throws Exception {

        // Ids of zero or below count as missing and raise an exception, so no parameter map is
        // returned for them.
        if (netRequestBean.getGroupId()<= 0) {
            throw new Exception("group_id 不能为空!");
        }

        Map<String, String> param = new HashMap<>();
        // The long id is sent as its decimal string; 42 becomes "42".
        param.put("group_id", netRequestBean.getGroupId() + "");

        return param;
    }

    @Override
    public String method(GroupNoticeListNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(GroupNoticeListNetRequestBean netRequestBean) {
        return "yoy_post/group/applylist";
    }
}
