/*
 * Handles pull-up on the user center's refresh layout by asking the fragment's presenter for more
 * moments. It passes false where UserCenterRefreshListener passes true.
 */
package com.quarimex.yoy.ui.main.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Pulling up loads the next page of the user's moments.
 */
class UserCenterLoadMoreListener implements OnLoadMoreListener {
    final UserCenterFragment userCenterFragment;

    UserCenterLoadMoreListener(UserCenterFragment userCenterFragment) {
        this.userCenterFragment = userCenterFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With no presenter, nothing is requested and nothing here ends the load-more.
        if (userCenterFragment.presenter != null) {
            userCenterFragment.presenter.loadUserMoments(false);
        }
    }
}
