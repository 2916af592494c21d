/*
 * Describes the recommended group list request: a GET to a fixed path whose only query value is
 * the accid from the request bean.
 */
package com.quarimex.model.domain_bean.GetAliveGroup;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetAliveGroupDomainBeanHelper extends BaseDomainBeanHelper<GetAliveGroupNetRequestBean, GetAliveGroupNetRespondBean> {

    @Override
    public String method(GetAliveGroupNetRequestBean netBean) {
        return "GET";
    }

    @Override
    public String path(GetAliveGroupNetRequestBean netBean) {
        return "yoy_post/chatflare/getrecommendchatlist";
    }

    @Override
    public Map<String, String> parameters(GetAliveGroupNetRequestBean netBean) throws Exception {
        // A null or empty accid throws here, before any parameter map is built, so callers must
        // set it first.
        if(TextUtils.isEmpty(netBean.getAccid())){
            throw new Exception("入参 accid 为空.");
        }
        Map<String, String> parameterMap = new HashMap<>();
        parameterMap.put("accid", netBean.getAccid());
        return parameterMap;
    }
}
