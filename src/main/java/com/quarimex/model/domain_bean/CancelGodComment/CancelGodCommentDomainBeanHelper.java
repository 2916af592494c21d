/*
 * Describes a POST to the unlike-comment path. It carries one comment_id field taken from
 * CancelGodCommentNetRequestBean.
 */
package com.quarimex.model.domain_bean.CancelGodComment;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class CancelGodCommentDomainBeanHelper extends BaseDomainBeanHelper<CancelGodCommentNetRequestBean, CancelGodCommentNetRespondBean> {
    @Override
    public Map<String, String> parameters(CancelGodCommentNetRequestBean requestBean) throws Exception {
        Map<String, String> map = new HashMap<>(5);
        // Appending "" turns the long id into decimal text, so 1024 becomes "1024". The capacity
        // of 5 only sizes the hash table.
        map.put("comment_id", requestBean.mCommentId + "");
        return map;
    }

    @Override
    public String method(CancelGodCommentNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(CancelGodCommentNetRequestBean requestBean) {
        return "yoy_post/comment/unlikecomment";
    }
}
