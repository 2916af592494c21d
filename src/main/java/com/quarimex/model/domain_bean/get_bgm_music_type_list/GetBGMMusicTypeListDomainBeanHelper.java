/*
 * Describes the music-type list request for the network engine: a GET to a fixed relative path,
 * with paging values taken from the request bean and the reply parsed into the list respond bean.
 */
package com.quarimex.model.domain_bean.get_bgm_music_type_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetBGMMusicTypeListDomainBeanHelper extends BaseDomainBeanHelper<GetBGMMusicTypeListNetRequestBean, GetBGMMusicTypeListNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetBGMMusicTypeListNetRequestBean bean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        // Each long is turned into text by joining it with an empty string, since the parameter
        // map holds only String values.
        parameters.put("start", "" + bean.getStart());
        parameters.put("count", "" + bean.getCount());
        return parameters;
    }

    @Override
    public String method(GetBGMMusicTypeListNetRequestBean bean) {
        return "GET";
    }

    @Override
    public String path(GetBGMMusicTypeListNetRequestBean bean) {
        return "yoy_post/material/musictypelist";
    }
}
