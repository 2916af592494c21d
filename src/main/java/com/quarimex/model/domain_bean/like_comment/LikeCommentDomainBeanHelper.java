/*
 * Builds the like-comment request from a LikeCommentNetRequestBean: the comment id becomes the
 * single "comment_id" parameter, which is sent as a POST to a fixed path.
 */
package com.quarimex.model.domain_bean.like_comment;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class LikeCommentDomainBeanHelper extends BaseDomainBeanHelper<LikeCommentNetRequestBean, LikeCommentNetRespondBean> {


    @Override
    public Map<String, String> parameters(LikeCommentNetRequestBean domainBeanRequest) throws Exception {
        // The capacity of 1 only sizes the map. The one entry holds the id as decimal text, so
        // comment id 42 is sent as "42".
        Map<String, String> paramMap = new HashMap<>(1);
        paramMap.put("comment_id", String.valueOf(domainBeanRequest.getCommentId()));
        return paramMap;

    }

    @Override
    public String method(LikeCommentNetRequestBean domainBeanRequest) {
        return "POST";
    }

    @Override
    public String path(LikeCommentNetRequestBean domainBeanRequest) {
        return "yoy_post/comment/likecomment"; // 点赞评论接口
    }

}
