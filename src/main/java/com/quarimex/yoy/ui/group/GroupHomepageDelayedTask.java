package com.quarimex.yoy.ui.group;

class GroupHomepageDelayedTask implements Runnable {

    final GroupHomepageActivity activity;

    GroupHomepageDelayedTask(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            if (activity.loadingDialog != null && !activity.isFinishing()) {
                activity.loadingDialog.dismiss();
            }
        }
    }
}
