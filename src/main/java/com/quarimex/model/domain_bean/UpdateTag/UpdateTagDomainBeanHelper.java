/*
 * Builds the POST request that updates a group's tag list, copying the group id and the tag list
 * string into the parameter map.
 */
package com.quarimex.model.domain_bean.UpdateTag;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UpdateTagDomainBeanHelper extends BaseDomainBeanHelper<UpdateTagNetRequestBean,UpdateTagNetRespondBean> {


    @Override
    public String path(UpdateTagNetRequestBean updateTagNetRequestBean) {
        return "yoy_post/groupex/updategrouptaglist";
    }

    @Override
    public String method(UpdateTagNetRequestBean updateTagNetRequestBean) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(UpdateTagNetRequestBean updateTagNetRequestBean) throws Exception {
        Map<String,String>  parameters = new HashMap<>();
        parameters.put("group_id",""+updateTagNetRequestBean.mGroupId);
        parameters.put("tag_id_list",updateTagNetRequestBean.mTagList);
        return parameters;
    }
}
