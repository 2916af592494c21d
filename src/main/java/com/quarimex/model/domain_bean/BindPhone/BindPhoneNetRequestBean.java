/*
 * Gathers the fields for the phone-binding request. The constructor also reads a device id once
 * from the SimpleShuMeiDeviceIdSDK singleton, so each bean keeps the id that was current at
 * construction.
 */
package com.quarimex.model.domain_bean.BindPhone;

import androidx.annotation.NonNull;

import cn.dranovel.other.shumei.SimpleShuMeiDeviceIdSDK;

public class BindPhoneNetRequestBean {
    public BindPhoneNetRequestBean(String mUserId, String mPhone, String mCode,@NonNull String yiDunToken) {
        this.mUserId = mUserId;
        this.mPhone = mPhone;
        this.mCode = mCode;
        this.mYiDunToken=yiDunToken;
        // Read only here; sending the same bean again reuses this value instead of querying the
        // SDK again.
        this.mShuMeiDeviceId=SimpleShuMeiDeviceIdSDK.getInstance.getDeviceId();
    }

    public String mUserId;
    public String mPhone;
    public String mCode;
    private String mYiDunToken;
    private String mShuMeiDeviceId;

    public String getShuMeiDeviceId() {
        return mShuMeiDeviceId;
    }

    public String getYiDunToken() {
        return mYiDunToken;
    }

    /**
     * Prints all five fields in quotes, and a null field appears as 'null'.
     */
    @Override
    public String toString() {
        return "BindPhoneNetRequestBean{" +
                "mUserId='" + mUserId + '\'' +
                ", mPhone='" + mPhone + '\'' +
                ", mCode='" + mCode + '\'' +
                ", mYiDunToken='" + mYiDunToken + '\'' +
                ", mShuMeiDeviceId='" + mShuMeiDeviceId + '\'' +
                '}';
    }
}
