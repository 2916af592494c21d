/*
 * Reports whether the user is in a call by POSTing a single type field to
 * yoy_post/cpstyle/isCalling.
 */
package com.quarimex.model.domain_bean.report_call_state;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class ReportCallStateDomainBeanHelper extends BaseDomainBeanHelper<ReportCallStateNetRequestBean, ReportCallStateNetRespondBean> {

    @Override
    public Map<String, String> parameters(ReportCallStateNetRequestBean netRequestBean) throws Exception{
        Map<String, String> map = new HashMap<>();
        // The boolean is sent as text: busy sends "1" and not busy sends "2", so "0" is never
        // sent.
        map.put("type",netRequestBean.isBusy() ? "1" : "2");
        return map;
    }

    @Override
    public String method(ReportCallStateNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(ReportCallStateNetRequestBean netRequestBean) {
        return "yoy_post/cpstyle/isCalling";
    }

}
