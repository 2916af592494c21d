package com.quarimex.yoy.ui.detail;

/**
 * Sets the activity's isLoading flag back to false whenever it runs.
 */
class ResetLoadingFlagRunnable implements Runnable{
    ResetLoadingFlagRunnable(DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity = detailInfoActivity;
    }

    @Override
    public void run() {
        detailInfoActivity.isLoading = false;
    }

    private final DetailInfoActivity detailInfoActivity;
}
