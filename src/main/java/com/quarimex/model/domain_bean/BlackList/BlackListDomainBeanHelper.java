/*
 * Describes a paged GET of the blacklist. The start and count values from BlackListNetRequestBean
 * become query text, and the reply is typed as BlackListNetRespondBean.
 */
package com.quarimex.model.domain_bean.BlackList;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class BlackListDomainBeanHelper extends BaseDomainBeanHelper<BlackListNetRequestBean, BlackListNetRespondBean> {


    @Override
    public Map<String, String> parameters(BlackListNetRequestBean requestBean) throws Exception {

        Map<String, String> map = new HashMap<>(2);
        // Concatenating with "" formats the numbers in decimal, so start 0 and count 20 become "0"
        // and "20".
        map.put("start", "" + requestBean.mStart);
        map.put("count", "" + requestBean.mCount);
        return map;
    }

    @Override
    public String method(BlackListNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public String path(BlackListNetRequestBean requestBean) {
        return "yoy_post/user/personblacklist";
    }
}
