/*
 * Request for the reply page, carrying the demand id given to the constructor.
 */
package com.quarimex.model.domain_bean.twin_card_publish_info;

public class TwinCardPublishInfoNetRequestBean {

    /**
     * Set only by the constructor; there is no setter.
     */
    private long mDemandId;

    public TwinCardPublishInfoNetRequestBean(long demandId) {
        mDemandId = demandId;
    }

    public long getDemandId() {
        return mDemandId;
    }
}
