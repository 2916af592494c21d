/*
 * Handles the reply to a third-party login started from RegisterActivity. A response is passed to
 * AppInitTools as a THIRD-type login success. A failure runs the base handling and then shows the
 * soft keyboard again.
 */
package com.quarimex.yoy.ui.login;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.oneclicklogin.AsyncRespondListener;

class ThirdPartyLoginCallback extends AsyncRespondListener<LoginNetRespondBean> {

    final RegisterActivity activity;

    ThirdPartyLoginCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(LoginNetRespondBean loginNetRespondBean, String nimToken) {
        try {
            // An exception thrown by the success handler is printed and swallowed, so the callback
            // returns normally even when post-login setup fails. The nimToken argument is not
            // passed on.
            AppInitTools.userActiveLoginSuccessHandle(activity, loginNetRespondBean, GlobalConstant.LoginSuccessType.THIRD, null, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The base failure handling runs first, and then the keyboard opens so the user can keep
        // typing.
        super.onFailure(errorBean);
        activity.showSoftKeyboard();
    }

}
