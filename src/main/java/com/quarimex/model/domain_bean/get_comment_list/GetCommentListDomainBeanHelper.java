/*
 * Turns a GetCommentListNetRequestBean into a GET request on the comment list path, sending the
 * moment id and paging window as string parameters.
 */
package com.quarimex.model.domain_bean.get_comment_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetCommentListDomainBeanHelper extends BaseDomainBeanHelper<GetCommentListNetRequestBean,GetCommentListNetRespondBean> {
    @Override
    public String method(GetCommentListNetRequestBean input) {
        return "GET";
    }

    @Override
    public String path(GetCommentListNetRequestBean input) {
        return "yoy_post/comment/getCommentListIgnoreTreasure";
    }

    @Override
    public Map<String, String> parameters(GetCommentListNetRequestBean input) throws Exception {
        // Capacity 3 gives a table of 4 with a resize threshold of 3, so the three entries fit
        // without rehashing; e.g. momentId 42, start 0, count 20 become moment_id=42, start=0,
        // count=20.
        Map<String,String> params = new HashMap<>(3);
        params.put("moment_id",String.valueOf(input.getMomentId()));
        params.put("start",String.valueOf(input.getStart()));
        params.put("count",String.valueOf(input.getCount()));
        return params;
    }
}
