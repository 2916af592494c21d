/*
 * Waits for a YiDun token from SimpleRiskReport and then sends the phone login. onBegin shows the
 * LoginActivity loading dialog. onEnd hides it, builds a phone-login request from the activity's
 * phone, the phone given to the constructor and the token, and sends it through the network
 * engine. A PhoneLoginListener that reports back through this object handles the reply.
 */
package com.quarimex.yoy.ui.login;

import androidx.annotation.NonNull;

import com.quarimex.model.domain_bean.Login.LoginNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.risk.SimpleRiskReport;

class PhoneLoginTokenListener implements SimpleRiskReport.YiDunTokenListener {
    final String phone;
    final LoginActivity.VerifyCodeTextWatcher outer;

    PhoneLoginTokenListener(LoginActivity.VerifyCodeTextWatcher verifyCodeTextWatcher, String phone) {
        this.outer = verifyCodeTextWatcher;
        this.phone = phone;
    }

    @Override
    public void onBegin() {
        if (null != outer.activity.loadingDialog) {
            outer.activity.loadingDialog.show();
        }
    }

    /**
     * onFailure and onSuccess do nothing. The login request is sent only from
     * onEnd.
     */
    @Override
    public void onFailure(@NonNull String msg) {
    }

    @Override
    public void onSuccess(@NonNull String yiDunToken) {

    }

    @Override
    public void onEnd(@NonNull String yiDunToken) {
        if (null != outer.activity.loadingDialog) {
            outer.activity.loadingDialog.dismiss();
        }
        // The two phone arguments come from different places: the first is read from the activity
        // when onEnd runs, and the second is the value captured at construction.
        LoginNetRequestBean loginNetRequestBean = LoginNetRequestBean.createInstanceForPhoneLogin(
                outer.activity.phone,
                phone,
                yiDunToken);
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                loginNetRequestBean,
                new PhoneLoginListener(this));
    }
}
