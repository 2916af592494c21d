/*
 * Describes the recommend-list call for the network engine: a GET to a fixed path with "count" and
 * "start" parameters, which are checked before the map is built.
 */
package com.quarimex.model.domain_bean.recommendlist;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public final class RecommendListDomainBeanHelper extends BaseDomainBeanHelper<RecommendListNetRequestBean, RecommendListNetRespondBean>{

    @Override
    public String path(RecommendListNetRequestBean requestBean) {
        return "yoy_post/moments/recommendlist";
    }

    @Override
    public String method(RecommendListNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public Map<String, String> parameters(RecommendListNetRequestBean requestBean) throws Exception {
        // Only negative values are rejected, so 0 is accepted for both count and start. A
        // rejection throws before any parameter map exists.
        if(requestBean.getCount() < 0){
            throw new Exception("count 不能为空!");
        }
        if(requestBean.getStart() < 0){
            throw new Exception("start 不能为空!");
        }

        Map<String,String> parameters = new HashMap<>();
        // String concatenation turns the ints into text, for example a count of 20 becomes "20".
        parameters.put("count",""+requestBean.getCount());
        parameters.put("start",""+requestBean.getStart());
        return parameters;
    }
}
