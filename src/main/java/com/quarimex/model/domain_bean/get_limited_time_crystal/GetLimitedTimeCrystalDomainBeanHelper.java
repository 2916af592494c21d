/*
 * Builds the POST request for the limited-time crystal endpoint. The request body carries at most
 * one parameter, the order id, and the result is parsed into GetLimitedTimeCrystalNetRespondBean.
 */
package com.quarimex.model.domain_bean.get_limited_time_crystal;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Note: 点击试试手气，获取晶晶接口
 */
public class GetLimitedTimeCrystalDomainBeanHelper extends BaseDomainBeanHelper<GetLimitedTimeCrystalNetRequestBean, GetLimitedTimeCrystalNetRespondBean> {
    @Override
    public Map<String, String> parameters(GetLimitedTimeCrystalNetRequestBean netRequestBean) throws Exception {
        // A new map is built on each call, so no parameter state is shared between requests.
        Map<String, String> parameters = new HashMap<>();
        if (!TextUtils.isEmpty(netRequestBean.getOrderId())) {
            parameters.put("dsp_order_id", netRequestBean.getOrderId()); // 没有订单id时不传递
        }
        // When the order id is null or "", this map is empty and the POST goes out with no
        // parameters.
        return parameters;
    }

    @Override
    public String method(GetLimitedTimeCrystalNetRequestBean getLimitedTimeCrystalNetRequestBean) {
        return "POST";
    }

    @Override
    public String path(GetLimitedTimeCrystalNetRequestBean getLimitedTimeCrystalNetRequestBean) {
        return "bull/biz/getLimitedTimeCrystal";
    }
}
