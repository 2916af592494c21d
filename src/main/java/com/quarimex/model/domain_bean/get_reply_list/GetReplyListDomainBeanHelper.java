/*
 * Builds the GET request for the replies under one reply id, paged by start and count with an asc
 * flag, and parsed into a list of Comment items. All four values are copied into strings without
 * checks.
 */
package com.quarimex.model.domain_bean.get_reply_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetReplyListDomainBeanHelper extends BaseDomainBeanHelper<GetReplyListNetRequestBean, GetReplyListNetRespondBean> {

    @Override
    public String method(GetReplyListNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetReplyListNetRequestBean netRequestBean) {
        return "yoy_post/comment/getreplylist";
    }

    @Override
    public Map<String, String> parameters(GetReplyListNetRequestBean netRequestBean) throws Exception {

        Map<String, String> parameters = new HashMap<>(4);
        // Example: replyId 7, start 0, count 20 and asc 1 give reply_id=7, start=0, count=20 and
        // asc=1.
        parameters.put("reply_id", String.valueOf(netRequestBean.getReplyId()));
        parameters.put("start", String.valueOf(netRequestBean.getStart()));
        parameters.put("count", String.valueOf(netRequestBean.getCount()));
        parameters.put("asc", String.valueOf(netRequestBean.getAsc()));

        return parameters;
    }
}
