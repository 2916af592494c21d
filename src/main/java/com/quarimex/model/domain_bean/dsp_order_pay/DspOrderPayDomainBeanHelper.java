/*
 * Builds the POST call that settles an ad order. parameters sends only order_id, taken from a
 * DspOrderPayNetRequestBean, and the reply is read as a DspOrderPayNetRespondBean.
 */
package com.quarimex.model.domain_bean.dsp_order_pay;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.UrlConstantForThisProject;

import java.util.HashMap;
import java.util.Map;

/**
 * dsp支付
 */
public class DspOrderPayDomainBeanHelper extends BaseDomainBeanHelper<DspOrderPayNetRequestBean, DspOrderPayNetRespondBean> {

    @Override
    public Map<String, String> parameters(DspOrderPayNetRequestBean netRequestBean) throws Exception {
        // A null or empty order id throws before the map is built, so no parameter map is ever
        // returned without an order_id.
        if (TextUtils.isEmpty(netRequestBean.getOrderId())) {
            throw new Exception("入参 order_id 为空.");
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("order_id", netRequestBean.getOrderId());
        return parameters;
    }

    @Override
    public String method(DspOrderPayNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(DspOrderPayNetRequestBean netRequestBean) {
        return UrlConstantForThisProject.SpecialPath_yoy_post_dsp_orderPay;
    }
}
