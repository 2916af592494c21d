/*
 * Handles a LoginNetRespondBean response for UserCenterPresenter. On success the returned user
 * info is shown, and presenter.syncLoginInfo runs only when the returned user id matches the id
 * held by LoginManageSingleton.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

/**
 * 用户登录回调
 */
class LoginCallback extends IRespondBeanAsyncResponseListener<LoginNetRespondBean> {

    private final UserCenterPresenter presenter;

    LoginCallback(UserCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        if (presenter.view != null) {
            presenter.view.showError(errorBean);
        }
        // The toast shows the server message whether or not the view is still set.
        ToastUtil.showShortToast(presenter.context, errorBean.getMsg());
    }

    @Override
    public void onSuccess(LoginNetRespondBean loginNetRespondBean) {
        // When the ids differ, the response describes another user, so it is displayed but the
        // locally held login data is not synced.
        if (LoginManageSingleton.getInstance.getUserId() == loginNetRespondBean.getUserId()) {
            presenter.syncLoginInfo(loginNetRespondBean);
        }
        presenter.view.showUserInfo(loginNetRespondBean);
    }
}
