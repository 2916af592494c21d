/*
 * Tells the network engine how to fetch a user's fans list. The request is a GET to a fixed
 * relative path, with start, count and user_id query parameters taken from
 * GetFansListNetRequestBean.
 */
package com.quarimex.model.domain_bean.get_fanslist;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetFansListDomainBeanHelper extends BaseDomainBeanHelper<GetFansListNetRequestBean, GetFansListNetRespondBean> {
    @Override
    public String method(GetFansListNetRequestBean getFansListNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetFansListNetRequestBean getFansListNetRequestBean) {
        return "yoy_post/relation/fanslist";
    }

    @Override
    public Map<String, String> parameters(GetFansListNetRequestBean getFansListNetRequestBean) throws Exception {

        // Any userId of zero or less throws before the map is built, so no request goes out; for
        // example, new GetFansListNetRequestBean(0, 0) fails here and does not send user_id=0.
        if(getFansListNetRequestBean.getUserId() <=0) throw new Exception("入参 userId 为空.");

        Map<String,String> parameterMap = new HashMap<String, String>();
        parameterMap.put("start",getFansListNetRequestBean.getStart()+"");
        parameterMap.put("count",getFansListNetRequestBean.getCount()+"");
        parameterMap.put("user_id",getFansListNetRequestBean.getUserId()+"");

        return parameterMap;
    }
}
