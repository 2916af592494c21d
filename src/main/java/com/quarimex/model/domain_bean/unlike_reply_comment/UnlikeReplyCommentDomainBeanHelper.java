/*
 * Builds a POST request that removes a like from a reply. The reply ID is sent under reply_id on a
 * fixed path, in the same shape as the comment variant.
 */
package com.quarimex.model.domain_bean.unlike_reply_comment;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UnlikeReplyCommentDomainBeanHelper extends BaseDomainBeanHelper<UnlikeReplyCommentNetRequestBean, UnlikeReplyCommentNetRespondBean> {
    @Override
    public Map<String, String> parameters(UnlikeReplyCommentNetRequestBean netRequestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>(1);
        // Any long is passed through as is, including zero or negative values, since this method
        // does no validation.
        parameters.put("reply_id", String.valueOf(netRequestBean.getReplyId()));
        return parameters;
    }

    @Override
    public String method(UnlikeReplyCommentNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(UnlikeReplyCommentNetRequestBean netRequestBean) {
        return "yoy_post/comment/unlikereply";
    }
}
