/*
 * Handles pull-down on the user center by reloading the user's info and then the moments from the
 * start. It passes true where UserCenterLoadMoreListener passes false.
 */
package com.quarimex.yoy.ui.main.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class UserCenterRefreshListener implements OnRefreshListener {

    final UserCenterFragment userCenterFragment;
    UserCenterRefreshListener(UserCenterFragment userCenterFragment) {
        this.userCenterFragment = userCenterFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Without a presenter, the refresh loads nothing.
        if (userCenterFragment.presenter != null) {
            userCenterFragment.presenter.loadUserInfo();
            userCenterFragment.presenter.loadUserMoments(true);
        }
    }
}
