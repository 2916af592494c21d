/*
 * Describes the force-detail request for the network engine: a GET to a fixed relative path, with
 * the reply mapped to GetForceDetailNetRespondBean. The query parameters are built from the
 * request bean, and each value still at its "not set" default is left out.
 */
package com.quarimex.model.domain_bean.get_force_detail;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetForceDetailDomainBeanHelper extends BaseDomainBeanHelper<GetForceDetailNetRequestBean, GetForceDetailNetRespondBean> {
    @Override
    public String path(GetForceDetailNetRequestBean data) {
        return "yoy_post/force/getForceDetail";
    }

    @Override
    public String method(GetForceDetailNetRequestBean parameter) {
        return "GET";
    }

    @Override
    public Map<String, String> parameters(GetForceDetailNetRequestBean data) throws Exception {
        Map<String, String> map = new HashMap<>();
        // A task ID of 0 or less counts as unset, so a bean with no task ID sends no task_id key.
        if(data.getTaskId() > 0){
            map.put("task_id", "" + data.getTaskId());
        }
        // isClickAd starts at -1 in the request bean. Any value from 0 up is sent as text, so 1
        // goes out as "1".
        if(data.isClickAd() > -1){
            map.put("is_click_ad", "" + data.isClickAd());
        }
        // Both null and empty order IDs are skipped.
        if(!TextUtils.isEmpty(data.getOrderId())){
            map.put("order_id", "" + data.getOrderId());
        }
        return map;
    }


}
