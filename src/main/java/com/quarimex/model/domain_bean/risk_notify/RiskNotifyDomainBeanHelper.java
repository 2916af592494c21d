/*
 * Sends a risk-control action notice as a POST to bull/riskControl/notifyAction. It carries the
 * device id, the guardian token and the action's numeric code.
 */
package com.quarimex.model.domain_bean.risk_notify;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class RiskNotifyDomainBeanHelper extends BaseDomainBeanHelper<RiskNotifyNetRequestBean, RiskNotifyNetRespondBean> {
    @Override
    public Map<String, String> parameters(RiskNotifyNetRequestBean riskNotifyNetRequestBean) throws Exception {
        Map<String, String> parameterMap = new HashMap<>(3);

        parameterMap.put("sm_device_id", riskNotifyNetRequestBean.getShuMeiDeviceId());
        parameterMap.put("nim_guardian_token", riskNotifyNetRequestBean.getNimGuardianToken());
        // The action must be non-null, or getCode throws a NullPointerException. The two string
        // values go in as they are, even when empty or null.
        parameterMap.put("action", String.valueOf(riskNotifyNetRequestBean.getRiskAction().getCode()));

        return parameterMap;
    }

    @Override
    public String method(RiskNotifyNetRequestBean riskNotifyNetRequestBean) {
        return "POST";
    }

    @Override
    public String path(RiskNotifyNetRequestBean riskNotifyNetRequestBean) {
        return "bull/riskControl/notifyAction";
    }
}
