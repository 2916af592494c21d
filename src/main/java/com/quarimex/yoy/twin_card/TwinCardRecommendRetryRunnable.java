/*
 * Delayed task for the recommend list wait: it clears the loading flag and handles the stored
 * result once the request is idle and the twin card screen is on top.
 */
package com.quarimex.yoy.twin_card;

class TwinCardRecommendRetryRunnable implements Runnable {
    final SimpleTwinCardMaiManage manage;

    TwinCardRecommendRetryRunnable(SimpleTwinCardMaiManage manage) {
        this.manage = manage;
    }

    @Override
    public void run() {
        manage.recommendLoading = false;
        if (manage.recommendRequest.isIdle()) {
            if (manage.isTwinCardActivityOnTop()) {
                manage.handleRecommendResult();
            }
        }
    }
}
