/*
 * Describes the GET request for the emoticons under one tag type. It sends type_id, start and
 * count, read straight from the request bean's public fields.
 */
package com.quarimex.model.domain_bean.GetEmoticonTagDetail;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetEmoticonTagDetailDomainBeanHelper extends BaseDomainBeanHelper<GetEmoticonTagDetailNetRequestBean, GetEmoticonTagDetailNetRespondBean> {
    @Override
    public Map<String, String> parameters(GetEmoticonTagDetailNetRequestBean netRequestBean) throws Exception {
        Map<String, String> params = new HashMap<>(3);
        // Numbers become decimal strings, so type_id 7, start 0 and count 20 give {type_id=7,
        // start=0, count=20}; no range check is made.
        params.put("type_id", netRequestBean.type_id + "");
        params.put("start", netRequestBean.start + "");
        params.put("count", netRequestBean.count + "");
        return params;
    }

    @Override
    public String method(GetEmoticonTagDetailNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetEmoticonTagDetailNetRequestBean netRequestBean) {
        return "yoy_post/emoticon/getIMRecEmoticonByType";
    }
}
