/*
 * Describes a GET of the bottom red-spot flags that needs no input. The parameters method returns
 * a new empty map on each call, method is GET and the path is fixed, so
 * BottomRedSpotNetRequestBean carries no data.
 */
package com.quarimex.model.domain_bean.BottomRedSpot;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class BottomRedSpotDomainBeanHelper extends BaseDomainBeanHelper<BottomRedSpotNetRequestBean, BottomRedSpotNetRespondBean> {
    @Override
    public Map<String, String> parameters(BottomRedSpotNetRequestBean requestBean) throws Exception {
        return new HashMap<>();
    }

    @Override
    public String method(BottomRedSpotNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public String path(BottomRedSpotNetRequestBean requestBean) {
        return "yoy_post/notice/bottomRedSpot";
    }
}
