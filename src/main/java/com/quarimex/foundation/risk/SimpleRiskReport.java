/*
 * Sends a risk report for a given action. report() drops a null action, then asks WatchMan for a
 * device token with senior collection switched on around the request. When the token callback gets
 * code 200, riskReport builds a RiskNotifyNetRequestBean from the SimpleShuMeiDeviceIdSDK device
 * ID, the token and the action, and sends it through YOYNetworkEngineSingleton. Any other code is
 * tracked as a "GetNimGuardianFailed" event that carries the code and message. The handle of the
 * latest request is kept in the single enum instance.
 */
package com.quarimex.foundation.risk;

import cn.dranovel.other.shumei.SimpleShuMeiDeviceIdSDK;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.netease.mobsec.WatchMan;
import com.quarimex.model.domain_bean.risk_notify.RiskNotifyNetRequestBean;
import com.quarimex.model.domain_bean.risk_notify.RiskNotifyNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.HashMap;
import java.util.Map;

/**
 * 风险上报
 */
public enum SimpleRiskReport {
    /**
     * The only enum constant is the only instance, so every report call shares
     * mRiskReportNetRequestHandle.
     */
    INSTANCE;

    private static final String TAG = "SimpleRiskReport";

    /**
     * Starts as a nil-object handle so the field is non-null before any request, and each sent
     * request overwrites it, so only the latest handle is held.
     */
    private INetRequestHandle mRiskReportNetRequestHandle = new NetRequestHandleNilObject();

    /**
     * 获取易盾设备token
     */
    private void getYiDunToken(GlobalConstant.RiskAction riskAction) {
        WatchMan.setSeniorCollectStatus(true);
        // The lambda only runs when WatchMan delivers a result, while
        // setSeniorCollectStatus(false) below runs as soon as getToken returns.
        WatchMan.getToken((code, msg, token) -> {
            DebugLog.e(TAG, "Register, code = " + code + " msg = " + msg + " Token:" + token);
            if (code == 200) {
                riskReport(token, riskAction);
            } else {
                Map<String, Object> properties = new HashMap<>();

                properties.put("errno", code);
                // A null message is stored as an empty string so the tracked property is never
                // null.
                properties.put("errmsg", msg == null ? "" : msg);
                PicoTrack.track("GetNimGuardianFailed",
                        properties);
            }
        });
        WatchMan.setSeniorCollectStatus(false);
    }

    private void riskReport(String token, GlobalConstant.RiskAction riskAction) {
        String deviceId = SimpleShuMeiDeviceIdSDK.getInstance.getDeviceId();
        RiskNotifyNetRequestBean riskNotifyNetRequestBean = new RiskNotifyNetRequestBean(deviceId, token, riskAction);

        // If the bean reports itself invalid, nothing is sent and the previous handle is kept.
        if (!riskNotifyNetRequestBean.isValid()) return;

        // Each override only delegates to the base listener, so neither the response nor a failure
        // is acted on here.
        mRiskReportNetRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(riskNotifyNetRequestBean, new IRespondBeanAsyncResponseListener<RiskNotifyNetRespondBean>() {
            @Override
            public void onFailure(ErrorBean errorBean) {
                super.onFailure(errorBean);
            }

            @Override
            public void onSuccess(RiskNotifyNetRespondBean riskNotifyNetRespondBean) {
                super.onSuccess(riskNotifyNetRespondBean);
            }

            @Override
            public void onSuccessInBackground(RiskNotifyNetRespondBean riskNotifyNetRespondBean) {
                super.onSuccessInBackground(riskNotifyNetRespondBean);
            }
        });
    }


    /**
     * 风险上报
     *
     * @param riskAction 触发行为
     */
    public void report(GlobalConstant.RiskAction riskAction) {
        // Returning here skips the token request, so a null action leads to no network call and no
        // tracking event.
        if (riskAction == null) {
            return;
        }

        getYiDunToken(riskAction);
    }
}
