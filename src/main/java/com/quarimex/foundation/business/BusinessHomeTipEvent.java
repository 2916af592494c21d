/*
 * Wraps an unclaimed-rewards response in an event object. The constructor stores the reference as
 * given, and the getter returns it unchanged, null included. TAG is a public constant equal to the
 * class's simple name.
 */
package com.quarimex.foundation.business;

import com.quarimex.model.domain_bean.unclaimed_rewards.UnclaimedRewardsNetRespondBean;

public class BusinessHomeTipEvent {

    public static final String TAG = "BusinessHomeTipEvent";

    private UnclaimedRewardsNetRespondBean mUnclaimedRewardsNetRespondBean;

    public BusinessHomeTipEvent(UnclaimedRewardsNetRespondBean unclaimedRewardsNetRespondBean) {
        this.mUnclaimedRewardsNetRespondBean = unclaimedRewardsNetRespondBean;
    }

    public UnclaimedRewardsNetRespondBean getUnclaimedRewardsNetRespondBean() {
        return mUnclaimedRewardsNetRespondBean;
    }
}
