/*
 * Builds the POST to "yoy_post/comment/addcomment" with four parameters from
 * AddCommentNetRequestBean: moment id, content, material type and material.
 */
package com.quarimex.model.domain_bean.add_comment;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class AddCommentDomainBeanHelper extends BaseDomainBeanHelper<AddCommentNetRequestBean, AddCommentNetRespondBean> {
    @Override
    public String path(AddCommentNetRequestBean requestBean) {
        return "yoy_post/comment/addcomment";
    }

    @Override
    public String method(AddCommentNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(AddCommentNetRequestBean requestBean) throws Exception {
        
        HashMap<String, String> parameters = new HashMap<>(4);

        parameters.put("moment_id",String.valueOf(requestBean.getMomentId()));
        // String.valueOf turns a null content or material into the text "null". getMaterial is
        // read at this point, so any setOriginVoiceUrl call has to come before parameters.
        parameters.put("content",String.valueOf(requestBean.getContent()));
        parameters.put("material_type",String.valueOf(requestBean.getMaterialType()));
        parameters.put("material",String.valueOf(requestBean.getMaterial()));

        return parameters;
    }
    
}
