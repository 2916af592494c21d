/*
 * Builds a POST to "yoy_post/cpstyle/turn" from a CPStyleTurnNetRequestBean. The activity id is
 * sent as cp_style_id and the open flag as switch_status, with CPStyleTurnNetRespondBean as the
 * reply type.
 */
package com.quarimex.model.domain_bean.cp_style_trun;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class CPStyleTurnDomainBeanHelper extends BaseDomainBeanHelper<CPStyleTurnNetRequestBean, CPStyleTurnNetRespondBean> {



    @Override
    public Map<String, String> parameters(CPStyleTurnNetRequestBean netRequestBean) throws Exception {
        Map<String, String> parametersMap = new HashMap<>();


        // Only negative ids throw here. An id of 0, the request bean's DEFAULT_ACTIVITY_ID, passes
        // and is sent as cp_style_id=0.
        if (netRequestBean.getActivityId() < 0) {
            throw new Exception("activity_id 不能为空!");
        }
        parametersMap.put("cp_style_id", "" + netRequestBean.getActivityId());

        // Open maps to "1" and closed to "2", so switch_status never carries 0.
        if (netRequestBean.isOpen()) {
            parametersMap.put("switch_status", "1");
        } else {
            parametersMap.put("switch_status", "2");
        }

        return parametersMap;
    }

    @Override
    public String method(CPStyleTurnNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(CPStyleTurnNetRequestBean netRequestBean) {
        return "yoy_post/cpstyle/turn";
    }
}
