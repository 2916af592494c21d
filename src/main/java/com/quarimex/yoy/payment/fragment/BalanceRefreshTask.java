/*
 * Runnable that, when run, asks the payment center fragment to refresh its diamond balance.
 */
package com.quarimex.yoy.payment.fragment;

class BalanceRefreshTask implements Runnable {
    final UserPaymentCenterFragment fragment;

    BalanceRefreshTask(UserPaymentCenterFragment fragment) {this.fragment = fragment;}

    @Override
    public void run() {
        fragment.refreshBalance();
    }
}
