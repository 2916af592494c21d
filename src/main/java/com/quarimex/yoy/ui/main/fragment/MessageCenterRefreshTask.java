/*
 * Runnable that calls MessageCenterFragment.showLoadingAndRefresh when run, so that call can be
 * posted or scheduled instead of made directly.
 */
package com.quarimex.yoy.ui.main.fragment;

class MessageCenterRefreshTask implements Runnable {
    final MessageCenterFragment messageFragment;

    MessageCenterRefreshTask(MessageCenterFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public void run() {
        messageFragment.showLoadingAndRefresh();
    }
}
