/*
 * Forwards the P2P button click on the match-succeeded view to CpActivity.notifyUser. Unlike the
 * other click listeners here, it has no fast-double-click guard.
 */
package com.quarimex.yoy.ui.activity;

import com.quarimex.yoy.ui.activity.view.ActivityMatchingSucceed;

class MatchSucceedClickListener implements ActivityMatchingSucceed.OnP2PButtonClickListener {
    final CpActivity activity;
    MatchSucceedClickListener(CpActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick() {
        this.activity.notifyUser();
    }
}
