/*
 * Scrolls the comment list's layout manager to position 1, packaged as a Runnable so it can be
 * posted to run later.
 */
package com.quarimex.yoy.ui.detail;

class ScrollToFirstTask implements Runnable {
    final SecondDetailActivity activity;

    ScrollToFirstTask(SecondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.commentLayoutManager.scrollToPosition(1);
    }
}
