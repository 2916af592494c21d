/*
 * Maps an AddMomentNetRequestBean to the form parameters of a POST that publishes a moment. Nine
 * keys are always added, while territory_id is conditional. The content sent is whatever mContent
 * holds when this runs, which setOriginVoiceUrl may already have replaced with JSON.
 */
package com.quarimex.model.domain_bean.AddMoment;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class AddMomentDomainBeanHelper extends BaseDomainBeanHelper<AddMomentNetRequestBean,AddMomentNetRespondBean> {
    @Override
    public Map<String, String> parameters(AddMomentNetRequestBean addMomentNetRequestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        // content and order_id go in as the raw strings and may be null, which HashMap accepts.
        // Numbers are concatenated to text, so a latitude of 31.25 becomes "31.25".
        parameters.put("content",addMomentNetRequestBean.mContent);
        parameters.put("type",addMomentNetRequestBean.mType+"");
        parameters.put("lat",addMomentNetRequestBean.mLat+"");
        parameters.put("lng",addMomentNetRequestBean.mLng+"");
        parameters.put("group_id",addMomentNetRequestBean.mGroupId+ "");
        parameters.put("task_id",addMomentNetRequestBean.mTaskId + "");
        parameters.put("task_type",addMomentNetRequestBean.mTaskType+ "");
        parameters.put("order_id",addMomentNetRequestBean.mOrderId);
        // The topic_id key is filled from mActiveId.
        parameters.put("topic_id",addMomentNetRequestBean.mActiveId + "");
        // A territory id of -1 means none and leaves the key out. Any other value is sent, so 0
        // becomes "0" and is not skipped.
        if(addMomentNetRequestBean.getTerritoryId()!= -1L){
            parameters.put("territory_id",addMomentNetRequestBean.getTerritoryId()+"");
        }

        return parameters;
    }

    @Override
    public String method(AddMomentNetRequestBean addMomentNetRequestBean) {
        return "POST";
    }

    @Override
    public String path(AddMomentNetRequestBean addMomentNetRequestBean) {
        return "yoy_post/moments/add";
    }
}
