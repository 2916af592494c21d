/*
 * Builds the music-list request for the network engine. parameters turns a
 * GetMusicListNetRequestBean into four string values, method selects GET, and path gives the
 * relative endpoint, with the reply typed as GetMusicListNetRespondBean.
 */
package com.quarimex.model.domain_bean.get_music_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetMusicListDomainBeanHelper extends BaseDomainBeanHelper<GetMusicListNetRequestBean, GetMusicListNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetMusicListNetRequestBean requestBean) throws Exception {
        // Sized for exactly the four keys; String.valueOf turns each number into text, e.g. a type
        // of 3 becomes "3".
        Map<String, String> params = new HashMap<>(4);
        params.put("start", String.valueOf(requestBean.getStart()));
        params.put("count", String.valueOf(requestBean.getCount()));
        params.put("music_type", String.valueOf(requestBean.getType()));
        params.put("is_hot", String.valueOf(requestBean.getHot()));

        return params;
    }

    @Override
    public String method(GetMusicListNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public String path(GetMusicListNetRequestBean requestBean) {
        return "yoy_post/material/musiclist";
    }
}
