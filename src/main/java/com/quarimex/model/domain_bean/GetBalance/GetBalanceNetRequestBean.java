/*
 * Carries a previously known diamond balance for the balance request. The value is set once in the
 * constructor and cannot change afterwards.
 */
package com.quarimex.model.domain_bean.GetBalance;

public class GetBalanceNetRequestBean {

    private final long oldDiamondBalance;

    public GetBalanceNetRequestBean(long oldDiamondBalance) {
        this.oldDiamondBalance = oldDiamondBalance;
    }

    public long getOldDiamondBalance() {
        return oldDiamondBalance;
    }
}
