package com.quarimex.yoy.ui.main.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

/**
 * Pulling up loads the next page of the user's moments.
 */
class UserCenterLoadMoreListener implements b_2 {
    final UserCenterFragment userCenterFragment;

    UserCenterLoadMoreListener(UserCenterFragment userCenterFragment) {
        this.userCenterFragment = userCenterFragment;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        if (userCenterFragment.presenter != null) {
            userCenterFragment.presenter.loadUserMoments(false);
        }
    }
}
