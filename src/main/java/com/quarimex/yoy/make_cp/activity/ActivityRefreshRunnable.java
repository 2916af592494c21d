/*
 * Runnable that, when run, tells the MatchingTypeSubActivity it holds to show its comments again.
 */
package com.quarimex.yoy.make_cp.activity;

class ActivityRefreshRunnable implements Runnable {

    final MatchingTypeSubActivity activity;

    ActivityRefreshRunnable(MatchingTypeSubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showComments();
    }
}
