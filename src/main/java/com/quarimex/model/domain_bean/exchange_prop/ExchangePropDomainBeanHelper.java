/*
 * Builds the POST call that exchanges a prop by goods id. parameters always sends goods_id and
 * adds dsp_order_id only when an order id is set, and the reply carries the remaining gold.
 */
package com.quarimex.model.domain_bean.exchange_prop;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.UrlConstantForThisProject;

import java.util.HashMap;
import java.util.Map;

/**
 * 道具兑换
 */
public class ExchangePropDomainBeanHelper extends BaseDomainBeanHelper<ExchangePropNetRequestBean, ExchangePropNetRespondBean> {

    @Override
    public Map<String, String> parameters(ExchangePropNetRequestBean netRequestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        // goods_id is written as decimal text with no range check, so a 0 or negative id is still
        // put into the map.
        parameters.put("goods_id", netRequestBean.getGoodsId() + "");
        if (!TextUtils.isEmpty(netRequestBean.getDspOrderId())) {
            parameters.put("dsp_order_id", netRequestBean.getDspOrderId()); // 没有订单id时不传递
        }
        return parameters;
    }

    @Override
    public String method(ExchangePropNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(ExchangePropNetRequestBean netRequestBean) {
        return UrlConstantForThisProject.SpecialPath_bull_biz_exchange_prop;
    }
}
