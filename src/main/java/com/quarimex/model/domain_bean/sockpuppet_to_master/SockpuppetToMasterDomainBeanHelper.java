/*
 * Builds the POST request that sends a master token to the passport/party/slaveTomaster path. The
 * three overrides each take the same request bean and together describe one call: the form fields,
 * the HTTP verb and the relative path.
 */
package com.quarimex.model.domain_bean.sockpuppet_to_master;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class SockpuppetToMasterDomainBeanHelper extends BaseDomainBeanHelper<SockpuppetToMasterNetRequestBean, SockpuppetToMasterNetRespondBean> {

    /* 构造网络请求的参数 */
    @Override
    public Map<String, String> parameters(SockpuppetToMasterNetRequestBean bean) throws Exception {
        // Rejects a null or empty token before any map is built, so no parameter map is ever
        // produced without master_token; the exception propagates out of parameters to its caller.
        if(TextUtils.isEmpty(bean.getMasterToken())) throw new Exception("masterToken 不能为空!");
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("master_token", bean.getMasterToken());
        return parameters;
    }

    @Override
    public String method(SockpuppetToMasterNetRequestBean businessBean) {
        return "POST"; // 使用POST方式
    }

    @Override
    public String path(SockpuppetToMasterNetRequestBean businessBean) {
        return "passport/party/slaveTomaster";
    }
}
