/*
 * Builds the request that deletes a reply under a comment: it sends the reply id as "reply_id"
 * with POST to "yoy_post/comment/deletereply".
 */
package com.quarimex.model.domain_bean.delete_reply_comment;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class DeleteReplyCommentDomainBeanHelper extends BaseDomainBeanHelper<DeleteReplyCommentNetRequestBean, DeleteReplyCommentNetRespondBean> {
    @Override
    public Map<String, String> parameters(DeleteReplyCommentNetRequestBean requestBean) throws Exception {
        // The map is sized for its one entry.
        Map<String,String> parameters = new HashMap<>(1);

        // The id is not checked, so any long value, including 0 or a negative number, is sent as
        // its decimal text.
        parameters.put("reply_id",String.valueOf(requestBean.getReplyId()));

        return parameters;
    }

    @Override
    public String method(DeleteReplyCommentNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(DeleteReplyCommentNetRequestBean requestBean) {
        return "yoy_post/comment/deletereply";
    }
}
