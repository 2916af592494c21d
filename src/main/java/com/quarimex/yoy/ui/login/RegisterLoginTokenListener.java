/*
 * Sends the RegisterActivity login request once a YiDun token arrives. onBegin shows the shared
 * loading dialog. onEnd hides it, stores the token in the prepared request bean and sends the bean
 * through the network engine tied to the activity lifecycle. RegisterPhoneLoginListener handles
 * the reply.
 */
package com.quarimex.yoy.ui.login;

import androidx.annotation.NonNull;

import com.quarimex.model.domain_bean.Login.LoginNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.risk.SimpleRiskReport;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class RegisterLoginTokenListener implements SimpleRiskReport.YiDunTokenListener {
    final RegisterActivity activity;
    final LoginNetRequestBean bean;

    /**
     * @param registerActivity RegisterActivity
     * @param loginNetRequestBean LoginNetRequestBean
     */
    RegisterLoginTokenListener(RegisterActivity registerActivity, LoginNetRequestBean loginNetRequestBean) {
        this.activity = registerActivity;
        this.bean = loginNetRequestBean;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(activity);
    }

    @Override
    public void onEnd(@NonNull String yiDunToken) {
        LoadingDialogHelper2.dismissLoading(activity);
        // The token is written into the same bean that was passed at construction before the
        // request below sends it. The returned request handle is kept in the activity's
        // autoLoginRiskRequest field.
        bean.setYiDunToken(yiDunToken);
        // 绑定生命周期的形式进行网络请求
        activity.autoLoginRiskRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                activity.getLifecycle(), bean,
                new RegisterPhoneLoginListener(this));
    }

    @Override
    public void onFailure(@NonNull String msg) {
    }

    @Override
    public void onSuccess(@NonNull String yiDunToken) {
    }

}
