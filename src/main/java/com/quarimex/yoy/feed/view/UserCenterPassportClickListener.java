/*
 * Opens PassportActivity with the login bean's user id and name when clicked, after fast repeat
 * clicks are dropped.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.ui.passport.activity.PassportActivity;

class UserCenterPassportClickListener implements View.OnClickListener {

    final UserCenterHeaderView headerView;
    final LoginNetRespondBean loginBean;

    UserCenterPassportClickListener(UserCenterHeaderView headerView, LoginNetRespondBean loginBean) {
        this.headerView = headerView;
        this.loginBean = loginBean;
    }

    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        // Any exception from the launch, including one from reading the bean, is caught and
        // printed, so it does not leave the click handler.
        try {
            PassportActivity.launch(headerView.getContext(), loginBean.getUserId(), loginBean.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
