/*
 * Builds a POST that sets whether a cp status is paused. It sends the request bean's cp type as
 * its code and the pause flag as "1" or "0".
 */
package com.quarimex.model.domain_bean.pause_cp_status;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class PauseCpStatusDomainBeanHelper extends BaseDomainBeanHelper<PauseCpStatusNetRequestBean, PauseCpStatusNetRespondBean> {


    @Override
    public Map<String, String> parameters(PauseCpStatusNetRequestBean originBean) throws Exception {
        Map<String, String> parasMap = new HashMap<>();
        // getCpType must not return null, because getCode is called on it.
        parasMap.put("cp_type", "" + originBean.getCpType().getCode());
        // true is sent as "1" and false as "0".
        parasMap.put("is_pause", originBean.isPause() ? "1" : "0");
        return parasMap;
    }

    @Override
    public String method(PauseCpStatusNetRequestBean originBean) {
        return "POST";
    }

    @Override
    public String path(PauseCpStatusNetRequestBean originBean) {
        return "yoy_post/cpstyle/pauseCpStatus";
    }
}
