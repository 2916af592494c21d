/*
 * Delayed task that clears the sally loading flag and, only if the sally request is idle, applies
 * the stored list.
 */
package com.quarimex.yoy.twin_card;

class SallyListRetryRunnable implements Runnable {
    final SimpleTwinCardMaiManage manage;

    SallyListRetryRunnable(SimpleTwinCardMaiManage manage) {
        this.manage = manage;
    }

    @Override
    public void run() {
        manage.sallyLoading  = false;
        if (manage.sallyRequest.isIdle()) {
            manage.handleSallyResult();
        }
    }
}
