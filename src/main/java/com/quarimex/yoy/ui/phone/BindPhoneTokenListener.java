/*
 * Handles the risk-token step of binding a phone. onBegin shows the activity's shared loading
 * dialog. onEnd hides it, builds a bind request from the logged-in user's id, the activity's
 * phoneNumber, the phone passed in and the received token, and sends it with a
 * TokenBindPhoneResponseListener that wraps this listener. Failure and success are handed to
 * ListenerCallbacks with this listener as the first argument.
 */
package com.quarimex.yoy.ui.phone;

import androidx.annotation.NonNull;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.BindPhone.BindPhoneNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.risk.SimpleRiskReport;
import com.quarimex.model.risk.ListenerCallbacks;

/**
 * 点击绑定时获取 YiDunToken 的监听器
 */
class BindPhoneTokenListener implements SimpleRiskReport.YiDunTokenListener {

    final BindPhoneActivity activity;
    final String phone;

    BindPhoneTokenListener(BindPhoneActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onBegin() {
        // Checked first so a dialog already opened by an earlier step is not shown a second time.
        if (!activity.loadingDialog.isShowing()) {
            activity.loadingDialog.show();
        }
    }

    @Override
    public void onEnd(@NonNull String token) {
        // Closes the token step's dialog; TokenBindPhoneResponseListener.onBegin shows it again for
        // the bind request.
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }

        //发起一个绑定请求
        BindPhoneNetRequestBean requestBean = new BindPhoneNetRequestBean(String.valueOf(LoginManageSingleton.getInstance.getUserId()), activity.phoneNumber, phone, token);

        // The new request handle overwrites whatever riskRequest held before.
        activity.riskRequest =
            YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new TokenBindPhoneResponseListener(this));
    }

    @Override public void onFailure(@NonNull String errorString) {
        ListenerCallbacks.notifyFailure(this, errorString);
    }

    @Override public void onSuccess(@NonNull String token) {
        ListenerCallbacks.notifySuccess(this, token);
    }
}
