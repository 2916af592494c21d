/*
 * Builds a POST to the notifyPlayed endpoint from a moment id and a played-type enum. The enum is
 * sent as its code, not its name.
 */
package com.quarimex.model.domain_bean.notify_played;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class NotifyPlayedDomainBeanHelper extends BaseDomainBeanHelper<NotifyPlayedNetRequestBean, NotifyPlayedNetRespondBean> {
    @Override
    public Map<String, String> parameters(NotifyPlayedNetRequestBean netRequestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("moment_id", netRequestBean.getMomentId() + "");
        // getType() must not be null here, or getCode() throws before any request is sent.
        parameters.put("type", netRequestBean.getType().getCode() + "");
        return parameters;
    }

    @Override
    public String method(NotifyPlayedNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(NotifyPlayedNetRequestBean netRequestBean) {
        return "bull/echomall/notifyPlayed";
    }
}
