/*
 * Handles the reply to the one-click login request sent by LoginTokenListener. It shows and hides
 * the loading dialog, reports a OneClickLoginResult event to PicoTrack, and passes the outcome to
 * the caller's AsyncRespondListener, handing back the verify token on success. Unlike the
 * bind-phone listener, it clears mBusy before calling the caller's callback.
 */
package com.quarimex.oneclicklogin;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class LoginResponseListener extends IRespondBeanAsyncResponseListener<LoginNetRespondBean> {
    final LoginTokenListener parent;

    LoginResponseListener(LoginTokenListener parent) {
        this.parent = parent;
    }

    @Override
    public void onBegin() {
        parent.oneClickLogin.showLoading();
    }

    @Override
    public void onEnd() {
        parent.oneClickLogin.hideLoading();
    }

    @Override
    public void onSuccess(LoginNetRespondBean respondBean) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("login_result", true);
        PicoTrack.track("OneClickLoginResult", parameter);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Only failures for which isServerResponseErrorCodeNotZero() holds are tracked, with their
        // code and message; any other failure sends no event.
        if (errorBean.isServerResponseErrorCodeNotZero()) {
            Map<String, Object> parameter = new HashMap<>();
            parameter.put("login_result", false);
            parameter.put("fail_code", errorBean.getCode());
            parameter.put("fail_reason", errorBean.getMsg());
            PicoTrack.track("OneClickLoginResult", parameter);
        }
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, LoginNetRespondBean respondBean, ErrorBean errorBean) {

        // Cleared first, so mBusy is already false while the callback runs and is reset even for
        // results other than SUCCESS or FAILURE.
        parent.oneClickLogin.mBusy = false;

        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            if (parent.callback != null) {
                try {
                    parent.callback.onResponse(respondBean, parent.token);
                } catch (Exception e) {
                    DebugLog.e(OneClickLogin.TAG, "业务代码 onSuccess 中 报错: " + e.getLocalizedMessage());
                }
            }
        } else if (netRequestResultEnum == NetRequestResultEnum.FAILURE) {
            if (parent.callback != null) {
                try {
                    parent.callback.onFailure(errorBean);
                } catch (Exception e) {
                    // Even the logging of a callback exception is guarded, so nothing thrown here
                    // can escape onEnd.
                    try {
                        DebugLog.e(OneClickLogin.TAG, "业务代码 onFailure 中 报错: " + e.getLocalizedMessage());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }
    }
}
