/*
 * Holds the device id, guardian token and risk action of a risk notification. Only the constructor
 * sets them, and there are no setters. isValid reports whether both string values are present.
 */
package com.quarimex.model.domain_bean.risk_notify;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class RiskNotifyNetRequestBean {
    private static final String TAG = "RiskNotifyNetRequestBea";

    private String mShuMeiDeviceId;
    private String mNimGuardianToken;
    private GlobalConstant.RiskAction mRiskAction;

    public RiskNotifyNetRequestBean(String shuMeiDeviceId, String nimGuardianToken, GlobalConstant.RiskAction riskAction) {
        this.mShuMeiDeviceId = shuMeiDeviceId;
        this.mNimGuardianToken = nimGuardianToken;
        this.mRiskAction = riskAction;
    }

    public String getNimGuardianToken() {
        return mNimGuardianToken;
    }

    public GlobalConstant.RiskAction getRiskAction() {
        return mRiskAction;
    }

    public String getShuMeiDeviceId() {
        return mShuMeiDeviceId;
    }

    /**
     * Writes toString() to DebugLog.e, then returns true only if the device id and the guardian
     * token are both non-null and non-empty. The action is not checked.
     */
    public boolean isValid() {
        DebugLog.e(TAG, toString());
        return !TextUtils.isEmpty(getShuMeiDeviceId()) && !TextUtils.isEmpty(getNimGuardianToken());
    }

    @Override
    public String toString() {
        return "RiskNotifyNetRequestBean{" +
            "mShuMeiDeviceId='" + mShuMeiDeviceId + '\'' +
            ", mNimGuardianToken='" + mNimGuardianToken + '\'' +
            ", mRiskAction=" + mRiskAction +
            '}';
    }
}
