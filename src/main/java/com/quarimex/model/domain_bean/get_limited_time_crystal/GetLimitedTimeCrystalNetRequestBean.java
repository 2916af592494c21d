/*
 * Mutable request with a single optional order id. Callers build it empty and call setOrderId only
 * when an ad order backs the claim; otherwise it stays null.
 */
package com.quarimex.model.domain_bean.get_limited_time_crystal;

public class GetLimitedTimeCrystalNetRequestBean {

    /**
     * The dsp order id, set only when the crystal comes from an ad order.
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        return "GetLimitedTimeCrystalNetRequestBean{" +
                "orderId='" + orderId + '\'' +
                '}';
    }
}
