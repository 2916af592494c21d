/*
 * Waits for the first global layout pass, then uses Glide to load the user's background image into
 * the header's profile background view, with a fallback image if the load fails.
 */
package com.quarimex.yoy.feed.view;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.R;

class UserCenterBackgroundLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final UserCenterHeaderView headerView;
    final LoginNetRespondBean loginBean;

    UserCenterBackgroundLayoutListener(UserCenterHeaderView headerView, LoginNetRespondBean loginBean) {
        this.headerView = headerView;
        this.loginBean = loginBean;
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed first, so the load runs once and not on every later layout pass.
        headerView.profileBgImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // 先清除之前的加载请求，再加载背景图
        Glide.with(headerView.getContext()).clear(headerView.profileBgImageView);
        Glide.with(headerView.getContext()).load(loginBean.getBackgroundUrl()).error(R.mipmap.bg_user_center_placeholder_new).into(headerView.profileBgImageView);
        Log.i("viewTreeObserver", "onGlobalLayout: ");
    }

}
