/*
 * Holds the input for the recycle-extra-award call: a box id fixed at construction and an optional
 * order id.
 */
package com.quarimex.model.domain_bean.recycle_ext_award;

public class RecycleExtAwardNetRequestBean {
    private final long bizBoxId;
    /**
     * Stays null unless setOrderId is called, and then dsp_order_id is omitted.
     */
    private String orderId;

    public RecycleExtAwardNetRequestBean(long bizBoxId) {
        this.bizBoxId = bizBoxId;
    }

    public long getBizBoxId() {
        return bizBoxId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
