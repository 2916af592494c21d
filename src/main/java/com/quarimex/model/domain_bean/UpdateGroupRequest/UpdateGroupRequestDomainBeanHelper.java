/*
 * Builds the POST request that updates a group's requirements text. It maps the bean's public
 * group_id and requirements fields straight into string parameters.
 */
package com.quarimex.model.domain_bean.UpdateGroupRequest;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UpdateGroupRequestDomainBeanHelper extends BaseDomainBeanHelper<UpdateGroupRequestNetRequestBean,UpdateGroupRequestNetRespondBean> {

    @Override
    public String path(UpdateGroupRequestNetRequestBean netRequestBean) {
        return "yoy_post/groupex/updategroupjob";
    }

    @Override
    public String method(UpdateGroupRequestNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(UpdateGroupRequestNetRequestBean netRequestBean) throws Exception {
        Map<String,String> parameters = new HashMap<>();

        parameters.put("group_id",netRequestBean.group_id+"");
        parameters.put("requirements",netRequestBean.requirements);

        return parameters;
    }

}
