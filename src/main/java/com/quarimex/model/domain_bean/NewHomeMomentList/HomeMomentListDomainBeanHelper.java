/*
 * Builds a GET request for the home moment list with a start cursor and count, adding top_cnt only
 * when the top count is positive.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class HomeMomentListDomainBeanHelper extends BaseDomainBeanHelper<HomeMomentListNetRequestBean, HomeMomentListNetRespondBean> {
    @Override
    public String method(HomeMomentListNetRequestBean bean) {
        return "GET";
    }

    @Override
    public String path(HomeMomentListNetRequestBean bean) {
        return "yoy_post/index/homeMomentList";
    }

    @Override
    public Map<String, String> parameters(HomeMomentListNetRequestBean bean) throws Exception {
        Map<String, String> parameter = new HashMap<>();
        // The start value is put exactly as the bean returns it, with no check.
        parameter.put("start",bean.getNextStart());
        parameter.put("count", "" + bean.getCount());
        // A zero or negative top count leaves top_cnt out entirely instead of sending 0.
        if(bean.getTopCount() > 0){//请求动态列表，广场上头插入的动态个数
            parameter.put("top_cnt", "" + bean.getTopCount());
        }
        return parameter;
    }
}
