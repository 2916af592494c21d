package com.quarimex.yoy.ui.main.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class UserCenterPullRefreshListener implements d_2 {

    final UserCenterFragment userCenterFragment;
    UserCenterPullRefreshListener(UserCenterFragment userCenterFragment) {
        this.userCenterFragment = userCenterFragment;
    }

    @Override
    public void b(@NonNull j refreshlayout) {
        if (userCenterFragment.presenter != null) {
            userCenterFragment.presenter.loadUserInfo();
            userCenterFragment.presenter.loadUserMoments(true);
        }
    }
}
