/*
 * Describes the network request that likes a comment. It is a POST to a fixed path, and its only
 * parameter, comment_id, is the request bean's id turned into text. Its three overrides of the
 * engine's base helper read only the bean and keep no state.
 */
package com.quarimex.model.domain_bean.LikeGodComment;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class LikeGodCommentDomainBeanHelper extends BaseDomainBeanHelper<LikeGodCommentNetRequestBean, LikeGodCommentNetRespondBean> {
    // 请求类型（GET、POST、PUT、DELETE...）
    @Override
    public String method(LikeGodCommentNetRequestBean requestBean) {
        return "POST";
    }

    // 请求路径
    @Override
    public String path(LikeGodCommentNetRequestBean requestBean) {
        return "yoy_post/comment/likecomment";
    }

    // 请求参数
    @Override
    public Map<String, String> parameters(LikeGodCommentNetRequestBean requestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>(5);
        // Concatenating with an empty string turns the long into its decimal text, so an id of 42
        // is sent as "42".
        parameters.put("comment_id" ,"" + requestBean.mCommentId);
        return parameters;
    }
}
