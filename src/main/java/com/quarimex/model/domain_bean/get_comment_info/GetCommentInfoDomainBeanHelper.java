/*
 * Fetches one comment with a GET to a fixed path, sending only comment_id taken from the request
 * bean.
 */
package com.quarimex.model.domain_bean.get_comment_info;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetCommentInfoDomainBeanHelper extends BaseDomainBeanHelper<GetCommentInfoNetRequestBean, GetCommentInfoNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetCommentInfoNetRequestBean bean) throws Exception {
        Map<String, String> parameters=new HashMap<>();
        // The long id is sent as decimal text, for example 42 becomes the string 42.
        parameters.put("comment_id","" + bean.getCommentId());
        return parameters;
    }

    @Override
    public String method(GetCommentInfoNetRequestBean bean) {
        return "GET";
    }

    @Override
    public String path(GetCommentInfoNetRequestBean bean) {
        return "yoy_post/comment/getcommentinfo";
    }
}
