/*
 * Builds a POST request that removes a like from a comment. The comment ID is the only form field,
 * and the path is fixed.
 */
package com.quarimex.model.domain_bean.unlike_comment;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UnlikeCommentDomainBeanHelper extends BaseDomainBeanHelper<UnlikeCommentNetRequestBean, UnlikeCommentNetRespondBean> {
    @Override
    public Map<String, String> parameters(UnlikeCommentNetRequestBean netRequestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>(1);
        // String.valueOf on a long yields its decimal text, so 42 becomes "42". No check rejects
        // zero or negative IDs.
        parameters.put("comment_id", String.valueOf(netRequestBean.getCommentId()));
        return parameters;
    }

    @Override
    public String method(UnlikeCommentNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(UnlikeCommentNetRequestBean netRequestBean) {
        return "yoy_post/comment/unlikecomment";
    }
}
