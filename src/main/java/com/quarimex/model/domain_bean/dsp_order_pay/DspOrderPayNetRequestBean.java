/*
 * Immutable request carrying the order id to pay, as returned in DspOrderNetRespondBean; the
 * helper rejects it when it is null or empty.
 */
package com.quarimex.model.domain_bean.dsp_order_pay;

public class DspOrderPayNetRequestBean {

    private final String orderId;

    public DspOrderPayNetRequestBean(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public String toString() {
        return "DspOrderPayNetRequestBean{" +
                "orderId='" + orderId + '\'' +
                '}';
    }
}
