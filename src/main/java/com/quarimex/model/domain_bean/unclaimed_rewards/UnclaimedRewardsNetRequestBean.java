/*
 * Request type with no fields, since the reward-count call takes nothing from the caller.
 */
package com.quarimex.model.domain_bean.unclaimed_rewards;

public class UnclaimedRewardsNetRequestBean {
    //没有入参
    public UnclaimedRewardsNetRequestBean() {
    }
}
