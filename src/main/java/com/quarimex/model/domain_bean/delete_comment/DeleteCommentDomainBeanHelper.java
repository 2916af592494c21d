/*
 * Builds the request for deleting a single comment: it sends the comment id as the form field
 * "comment_id", uses POST, and targets the path "yoy_post/comment/deletecomment".
 */
package com.quarimex.model.domain_bean.delete_comment;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class DeleteCommentDomainBeanHelper extends BaseDomainBeanHelper<DeleteCommentNetRequestBean, DeleteCommentNetRespondBean> {
    @Override
    public Map<String, String> parameters(DeleteCommentNetRequestBean requestBean) throws Exception {
        // The map is sized for the one entry it will hold.
        Map<String, String> parameters = new HashMap<>(1);

        // The id is not range-checked here, so an id of 0 is sent as "0".
        parameters.put("comment_id",String.valueOf(requestBean.getCommentId()));

        return parameters;
    }

    @Override
    public String method(DeleteCommentNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(DeleteCommentNetRequestBean requestBean) {
        return "yoy_post/comment/deletecomment";
    }
}
