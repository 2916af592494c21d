/*
 * Handles the result of the one-click phone-binding request sent by BindPhoneTokenListener. It
 * shows and hides the owning OneClickLogin's loading dialog around the request, logs each stage,
 * and reports a OneClickBindResult event to PicoTrack. The three-argument onEnd passes the outcome
 * to the caller's AsyncRespondListener, handing back the verify token on success, and then clears
 * mBusy so another one-click flow can start.
 */
package com.quarimex.oneclicklogin;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.BindPhone.BindPhoneNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class BindPhoneResponseListener extends IRespondBeanAsyncResponseListener<BindPhoneNetRespondBean> {
    /**
     * Source of the OneClickLogin, the caller's callback and the verify token; this listener reads
     * all three from it.
     */
    final BindPhoneTokenListener parent;

    BindPhoneResponseListener(BindPhoneTokenListener parent) {
        this.parent = parent;
    }

    @Override
    public void onBegin() {
        DebugLog.e(OneClickLogin.TAG, "requestOneClickBindPhone onBegin: ");
        parent.oneClickLogin.showLoading();
    }

    @Override
    public void onEnd() {
        DebugLog.e(OneClickLogin.TAG, "requestOneClickBindPhone onEnd(): ");
        parent.oneClickLogin.hideLoading();
    }

    @Override
    public void onSuccess(BindPhoneNetRespondBean respondBean) {

        DebugLog.e(OneClickLogin.TAG, "requestOneClickBindPhone onSuccess: " + respondBean
                .toString());

        Map<String, Object> parameter = new HashMap<>();
        parameter.put("bind_result", true);
        PicoTrack.track("OneClickBindResult", parameter);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        DebugLog.e(OneClickLogin.TAG, "requestOneClickBindPhone onFailure: " + errorBean
                .toString());
        // Only failures for which isServerResponseErrorCodeNotZero() holds are tracked, with the
        // server's code and message; any other failure is only logged.
        if (errorBean.isServerResponseErrorCodeNotZero()) {
            Map<String, Object> parameter = new HashMap<>();
            parameter.put("bind_result", false);
            parameter.put("fail_code", errorBean.getCode());
            parameter.put("fail_reason", errorBean
                    .getMsg());
            PicoTrack.track("OneClickBindResult", parameter);
        }
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, BindPhoneNetRespondBean
            respondBean, ErrorBean errorBean) {
        // A result other than SUCCESS or FAILURE reaches neither callback method, but mBusy is
        // still cleared at the end.
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            if (parent.callback != null) {
                // An exception thrown by the caller's handler is caught and logged, so it cannot
                // skip the mBusy reset below.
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
                    DebugLog.e(OneClickLogin.TAG, "业务代码 onFailure 中 报错: " + e.getLocalizedMessage());

                }
            }
        }
        // This runs after the callback, so mBusy still reads true while onResponse or onFailure is
        // running.
        parent.oneClickLogin.mBusy = false;
    }
}
