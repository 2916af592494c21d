/*
 * Request input for the demand list: a per-request list type plus a recorded flag that is static
 * and therefore shared by every instance.
 */
package com.quarimex.model.domain_bean.demand_list;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class DemandListNetRequestBean {
    /**
     * Static: a call to setRecorded applies to all instances, past and future, until it is changed
     * again.
     */
    private static boolean mRecorded;

    /**
     * Final, but it can be null; the helper rejects a null type when it builds the parameters.
     */
    private final GlobalConstant.TwinCardDemandListType mTwinCardDemandListType;

    public DemandListNetRequestBean(GlobalConstant.TwinCardDemandListType twinCardDemandListType) {
        mTwinCardDemandListType = twinCardDemandListType;
    }

    public static void setRecorded(boolean recorded) {
        mRecorded = recorded;
    }

    public GlobalConstant.TwinCardDemandListType getTwinCardDemandListType() {
        return mTwinCardDemandListType;
    }

    /**
     * An instance getter over the static field, so it returns the last value set on the class.
     */
    public boolean isRecorded() {
        return mRecorded;
    }
}
