/*
 * Runnable that resets the activity's skipRefreshFollowUp flag to false; it does nothing else and
 * can run any number of times.
 */
package com.quarimex.yoy.ui.detail;

/**
 * Sets the activity's isLoading flag back to false whenever it runs.
 */
class DelayedRefreshFollowUpRunnable implements Runnable{
    DelayedRefreshFollowUpRunnable(DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity = detailInfoActivity;
    }

    @Override
    public void run() {
        detailInfoActivity.skipRefreshFollowUp = false;
    }

    private final DetailInfoActivity detailInfoActivity;
}
