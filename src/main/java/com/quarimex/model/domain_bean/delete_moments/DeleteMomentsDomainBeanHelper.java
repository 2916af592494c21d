/*
 * Builds the request that deletes a moment: it checks the moment id, then sends it as "moment_id"
 * with POST to "yoy_post/moments/delete".
 */
package com.quarimex.model.domain_bean.delete_moments;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class DeleteMomentsDomainBeanHelper extends BaseDomainBeanHelper<DeleteMomentsNetRequestBean, DeleteMomentsNetRespondBean> {

    @Override
    public Map<String, String> parameters(DeleteMomentsNetRequestBean requestBean) throws Exception {

        // Ids below 1 are rejected before any map is built: 0 or -5 throw, while 1 passes.
        if(requestBean.getMomentId() < 1){
            throw new Exception("momentId 不能为空!");
        }

        Map<String, String> parameters = new HashMap<>();

        // String concatenation renders the long in decimal, so an id of 42 is sent as "42".
        parameters.put("moment_id",""+requestBean.getMomentId());

        return parameters;
    }

    @Override
    public String method(DeleteMomentsNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(DeleteMomentsNetRequestBean requestBean) {
        return "yoy_post/moments/delete";
    }
}
