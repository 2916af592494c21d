/*
 * Builds a GET request to yoy_post/chat/chatisopen carrying the type and ttype codes from
 * KuolieTeamIsOpenNetRequestBean. No reply validity check is overridden here, and the reply type
 * declares no fields.
 */
package com.quarimex.model.domain_bean.KuolieTeamIsOpen;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 查询扩列大厅是否已经开启
 */

public class KuolieTeamIsOpenDomainBeanHelper extends BaseDomainBeanHelper<KuolieTeamIsOpenNetRequestBean, KuolieTeamIsOpenNetRespondBean> {
    @Override
    public Map<String, String> parameters(KuolieTeamIsOpenNetRequestBean requestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();

        // Both codes are sent as decimal text without checks; for example, an unset 0 is sent as
        // "0".
        parameters.put("type", requestBean.getTeamType() + "");
        parameters.put("ttype", requestBean.getTeamTType() + "");

        return parameters;
    }

    @Override
    public String method(KuolieTeamIsOpenNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public String path(KuolieTeamIsOpenNetRequestBean requestBean) {
        return "yoy_post/chat/chatisopen";
    }
}
