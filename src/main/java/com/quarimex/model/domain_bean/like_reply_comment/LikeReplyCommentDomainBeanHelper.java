/*
 * Builds the like-reply request: the reply id from a LikeReplyCommentNetRequestBean becomes the
 * only "reply_id" parameter, which is sent as a POST to a fixed path.
 */
package com.quarimex.model.domain_bean.like_reply_comment;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class LikeReplyCommentDomainBeanHelper extends BaseDomainBeanHelper<LikeReplyCommentNetRequestBean, LikeReplyCommentNetRespondBean> {


    @Override
    public Map<String, String> parameters(LikeReplyCommentNetRequestBean domainBeanRequest) throws Exception {
        Map<String, String> paramMap = new HashMap<>(1);
        // String.valueOf writes the long in decimal, so reply id 7001 is sent as "7001", and a
        // negative id keeps its minus sign.
        paramMap.put("reply_id",String.valueOf(domainBeanRequest.getReplyId()));
        return paramMap;

    }

    @Override
    public String method(LikeReplyCommentNetRequestBean domainBeanRequest) {
        return "POST";
    }

    @Override
    public String path(LikeReplyCommentNetRequestBean domainBeanRequest) {
        return "yoy_post/comment/likereply";//点赞评论的回复接口
    }

}
