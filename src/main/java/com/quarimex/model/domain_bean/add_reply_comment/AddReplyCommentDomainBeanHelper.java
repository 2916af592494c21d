/*
 * Describes the add-reply POST call by copying all seven fields of the request bean,
 * unconditionally, into string form fields. The result is the map the engine sends to the comment
 * reply endpoint.
 */
package com.quarimex.model.domain_bean.add_reply_comment;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class AddReplyCommentDomainBeanHelper extends BaseDomainBeanHelper<AddReplyCommentNetRequestBean, AddReplyCommentNetRespondBean> {
    @Override
    public Map<String, String> parameters(AddReplyCommentNetRequestBean bean) throws Exception {
       // The capacity of 7 matches the seven keys put below.
       Map<String,String> map = new HashMap<>(7);
       map.put("to_reply_id",String.valueOf(bean.getToReplyId()));
       map.put("to_user_id",String.valueOf(bean.getToUserId()));
       map.put("comment_id",String.valueOf(bean.getCommentId()));
       map.put("moment_id",String.valueOf(bean.getMomentId()));
       // String.valueOf turns a null content or material into the literal text "null", so these
       // keys are present even when the bean holds no value.
       map.put("content",String.valueOf(bean.getContent()));
       map.put("material_type",String.valueOf(bean.getMaterialType()));
       map.put("material",String.valueOf(bean.getMaterial()));
       return map;
    }

    @Override
    public String method(AddReplyCommentNetRequestBean bean) {
        return "POST";
    }

    @Override
    public String path(AddReplyCommentNetRequestBean bean) {
        return "yoy_post/comment/addreply";
    }
}
