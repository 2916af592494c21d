/*
 * Builds a GET request for a chat list. The two int type codes and the long sort weight are each
 * turned into strings and sent as type, ttype and ts. Nothing is validated, so zero or negative
 * values are passed on as they are.
 */
package com.quarimex.model.domain_bean.RefreshKuolieLobbyBanner;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class RefreshKuolieLobbyBannerDomainBeanHelper extends BaseDomainBeanHelper<RefreshKuolieLobbyBannerNetRequestBean, RefreshKuolieLobbyBannerNetRespondBean> {
    @Override
    public Map<String, String> parameters(RefreshKuolieLobbyBannerNetRequestBean netRequestBean) throws Exception {

        Map<String,String> parameters = new HashMap<>();
        parameters.put("type",""+netRequestBean.getTeamType());
        parameters.put("ttype",""+netRequestBean.getTeamTType());
        // The long is concatenated as plain decimal text, so a sortWeight of 1500 is sent as
        // ts=1500.
        parameters.put("ts",""+netRequestBean.getSortWeight());

        return parameters;
    }

    @Override
    public String method(RefreshKuolieLobbyBannerNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(RefreshKuolieLobbyBannerNetRequestBean netRequestBean) {
        return "yoy_post/chat/getttypechatlist";
    }
}
