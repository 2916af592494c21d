/*
 * Carries the SDK's phone number and verify token through risk-token collection and then sends the
 * phone-binding request. onSuccess and onFailure pass the received token on to ListenerCallbacks.
 * Once onEnd delivers a risk token, this class hides the loading dialog and sends an
 * OneClickBindPhoneNetRequestBean. A BindPhoneResponseListener that refers back to this object
 * handles the reply.
 */
package com.quarimex.oneclicklogin;

import androidx.annotation.NonNull;

import com.quarimex.model.domain_bean.one_click_bind_phone.OneClickBindPhoneNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.risk.ListenerCallbacks;
import com.quarimex.model.risk.SimpleRiskReport;

class BindPhoneTokenListener implements SimpleRiskReport.YiDunTokenListener {
    final OneClickLogin oneClickLogin;
    final String phoneNumber;
    /**
     * Verify token from the one-click SDK, separate from the risk token that arrives in onEnd; it
     * is returned to the callback on success.
     */
    final String token;
    final AsyncRespondListener callback;

    BindPhoneTokenListener(OneClickLogin oneClickLogin, String phoneNumber, String token, AsyncRespondListener callback) {
        this.oneClickLogin = oneClickLogin;
        this.phoneNumber = phoneNumber;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public void onBegin() {
        oneClickLogin.showLoading();
    }

    @Override
    public void onSuccess(@NonNull String riskToken) {
        ListenerCallbacks.notifySuccess(this, riskToken);
    }

    @Override
    public void onFailure(@NonNull String defaultToken) {
        ListenerCallbacks.notifyFailure(this, defaultToken);
    }

    @Override
    public void onEnd(@NonNull String riskToken) {
        // The dialog is hidden before the request is sent; BindPhoneResponseListener.onBegin shows
        // it again.
        oneClickLogin.hideLoading();
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(null, new OneClickBindPhoneNetRequestBean(phoneNumber, token, riskToken),
                new BindPhoneResponseListener(this));
    }
}
