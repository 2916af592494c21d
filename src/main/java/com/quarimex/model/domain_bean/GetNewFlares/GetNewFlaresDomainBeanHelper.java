/*
 * Maps a GetNewFlaresNetRequestBean onto an HTTP GET call: parameters yields one is_flush entry,
 * while method and path return fixed values that do not depend on the bean.
 */
package com.quarimex.model.domain_bean.GetNewFlares;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:获取新的flares
 */


//小纸条的功能

public class GetNewFlaresDomainBeanHelper extends BaseDomainBeanHelper<GetNewFlaresNetRequestBean, GetNewFlaresNetRespondBean> {


    @Override
    public Map<String, String> parameters(GetNewFlaresNetRequestBean requestBean) throws Exception {
        Map<String,String> map = new HashMap<>();
        // Appending an empty string renders the int in decimal, so is_flush 1 is sent as "1".
        map.put("is_flush", requestBean.getIs_flush()+"");
        return map;
    }

    @Override
    public String method(GetNewFlaresNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public String path(GetNewFlaresNetRequestBean requestBean) {
        return "yoy_post/asyncflare/getNewFlares";
    }
}
