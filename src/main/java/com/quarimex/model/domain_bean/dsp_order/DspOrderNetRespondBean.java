/*
 * Reply of the order-creation call. Gson fills orderId from the order_id key, alongside whatever
 * BaseNetRespondBean supplies.
 */
package com.quarimex.model.domain_bean.dsp_order;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

/**
 * The order that a rewarded ad creates; its id is paid by dsp_order_pay once the ad is watched.
 */
public class DspOrderNetRespondBean extends BaseNetRespondBean {

    @SerializedName("order_id")
    private String orderId;

    /**
     * Returns null when the reply lacks order_id, and DspOrderPayDomainBeanHelper refuses a null
     * or empty id.
     */
    public String getOrderId() {
        return orderId;
    }

    @Override
    public String toString() {
        return "DspOrderNetRespondBean{" +
                "orderId='" + orderId + '\'' +
                '}';
    }
}
