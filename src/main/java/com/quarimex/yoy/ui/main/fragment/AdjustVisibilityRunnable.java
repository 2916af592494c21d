package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.im.recent_contacts.IMRecentContactsManage;

class AdjustVisibilityRunnable implements Runnable {

    final RecentContactsListFragment fragment;

    AdjustVisibilityRunnable(RecentContactsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Every run clears refreshPosted before deciding again.
        DebugLog.e("RecentContactsListFragment", "runnableForAdjustFragmentVisible --> categoryEnum = " + fragment.categoryEnum);
        fragment.refreshPosted = false;

        // Needs preload ready, recent contacts loaded and a visible hint; otherwise any pending
        // delayed refresh is cancelled and nothing is posted.
        if (!fragment.preloadingView.isLoading() && IMRecentContactsManage.getInstance.isRecentContactsLoaded()
                && fragment.getUserVisibleHint()) {
            fragment.adjustFragmentVisible();

            // 需要在load完成后，再去设置Visibility
            if (fragment.isFragmentVisible()) {
                fragment.refreshList("runnableForAdjustFragmentVisible");
            } else {
                DebugLog.e("RecentContactsListFragment", "runnableForAdjustFragmentVisible --> categoryEnum = " + fragment.categoryEnum + ", 延迟发起 AdjustFragmentVisible ... ");
                // Not visible yet: retry after 500 ms; refreshPosted keeps whether postDelayed
                // accepted the task.
                fragment.refreshPosted = fragment.handler.postDelayed(fragment.delayedRefreshTask, 500);
            }
        } else {
            fragment.handler.removeCallbacks(fragment.delayedRefreshTask);
        }
    }
}
