/*
 * Sends a GET for one moment, built from the moment id, task id and task type in the request bean.
 * All three values are sent on every call, as text.
 */
package com.quarimex.model.domain_bean.get_moment_info;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetMomentInfoDomainBeanHelper extends BaseDomainBeanHelper<GetMomentInfoNetRequestBean, GetMomentInfoNetRespondBean> {
    @Override
    public Map<String, String> parameters(GetMomentInfoNetRequestBean netRequestBean) throws Exception {
        // A capacity of 3 matches the three keys put below.
        HashMap<String,String> parameters = new HashMap<>(3);
        // Each value is sent even when it is 0. For example, a task id of 0 goes out as "0".
        parameters.put("moment_id",String.valueOf(netRequestBean.getMomentId()));
        parameters.put("task_id",String.valueOf(netRequestBean.getTaskId()));
        parameters.put("task_type",String.valueOf(netRequestBean.getTaskType()));

        return parameters;
    }

    @Override
    public String method(GetMomentInfoNetRequestBean getMomentInfoNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetMomentInfoNetRequestBean getMomentInfoNetRequestBean) {
        return "yoy_post/moments/getmomentinfo";
    }
}
