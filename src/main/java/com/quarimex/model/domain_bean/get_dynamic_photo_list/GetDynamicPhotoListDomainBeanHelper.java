/*
 * Tells the network engine how to request the dynamic photo list. The request is a GET to a fixed
 * relative path, and its start, count and type query parameters are read from
 * GetDynamicPhotoListNetRequestBean.
 */
package com.quarimex.model.domain_bean.get_dynamic_photo_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetDynamicPhotoListDomainBeanHelper extends BaseDomainBeanHelper<GetDynamicPhotoListNetRequestBean,GetDynamicPhotoListNetRespondBean> {

    @Override
    public String method(GetDynamicPhotoListNetRequestBean getDynamicPhotoListNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetDynamicPhotoListNetRequestBean getDynamicPhotoListNetRequestBean) {
        return "yoy_post/material/backgroundlist";
    }

    /**
     * Each number becomes a String by adding an empty string, so start 20, count 10 and type 2
     * give start=20, count=10, type=2; nothing is checked, so type 0 is sent as 0.
     */
    @Override
    public Map<String, String> parameters(GetDynamicPhotoListNetRequestBean getDynamicPhotoListNetRequestBean) throws Exception {
        Map<String,String> parameterMap = new HashMap<String, String>();
        parameterMap.put("start", getDynamicPhotoListNetRequestBean.getStart() + "");
        parameterMap.put("count", getDynamicPhotoListNetRequestBean.getCount() + "");
        parameterMap.put("type", getDynamicPhotoListNetRequestBean.getType() + "");
        return parameterMap;
    }
}
