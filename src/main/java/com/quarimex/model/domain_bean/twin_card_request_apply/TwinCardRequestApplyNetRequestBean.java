/*
 * Immutable holder for the single demand ID sent by the apply request, fixed at construction.
 */
package com.quarimex.model.domain_bean.twin_card_request_apply;

public class TwinCardRequestApplyNetRequestBean {
    //需求ID
    private final long mDemandId;

    public TwinCardRequestApplyNetRequestBean(long demandId) {
        mDemandId = demandId;
    }

    public long getDemandId() {
        return mDemandId;
    }
}
