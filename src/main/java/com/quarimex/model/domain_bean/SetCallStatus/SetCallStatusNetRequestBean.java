/*
 * Request data for the call-status change. The open flag is fixed at construction, and the cost
 * can be set afterwards.
 */
package com.quarimex.model.domain_bean.SetCallStatus;

public class SetCallStatusNetRequestBean {
    private boolean isOpen;

    /**
     * Stays 0 unless setCost is called, and the helper then omits it from the request.
     */
    private long cost;

    public SetCallStatusNetRequestBean(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public long getCost() {
        return cost;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setCost(long cost) {
        this.cost = cost;
    }

    @Override
    public String toString() {
        return "SetCallStatusNetRequestBean{" +
                "isOpen=" + isOpen +
                ", cost=" + cost +
                '}';
    }
}
