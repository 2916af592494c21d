/*
 * Builds the POST call that deletes one flare: parameters turns a DeleteSignalNetRequestBean into
 * a single flare_id form value, and method and path fix the verb and the endpoint.
 */
package com.quarimex.model.domain_bean.DeleteSignal;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 删除星语
 */

public class DeleteSignalDomainBeanHelper extends BaseDomainBeanHelper<DeleteSignalNetRequestBean, DeleteSignalNetRespondBean>{
    @Override
    public Map<String, String> parameters(DeleteSignalNetRequestBean requestBean) throws Exception {

        Map<String, String> params = new HashMap<>();
        // The long becomes decimal text through string concatenation, so 9876L is sent as "9876".
        params.put("flare_id",  requestBean.mFlare_id+"");

        return params;
    }

    @Override
    public String method(DeleteSignalNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(DeleteSignalNetRequestBean requestBean) {
        return "yoy_post/asyncflare/deleteFlare";
    }
}
