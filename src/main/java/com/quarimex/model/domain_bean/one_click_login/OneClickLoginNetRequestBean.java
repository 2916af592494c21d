/*
 * Carries the token, phone and guardian token for a one-click login and has no setters. The
 * constructor captures the device id from the device-id SDK singleton. It matches
 * OneClickBindPhoneNetRequestBean field for field.
 */
package com.quarimex.model.domain_bean.one_click_login;

import androidx.annotation.NonNull;

import cn.dranovel.other.shumei.SimpleShuMeiDeviceIdSDK;

public final class OneClickLoginNetRequestBean {
    private String mToken;
    private String mPhone;
    private String mYiDunToken;
    private String mShuMeiDeviceId;

    public OneClickLoginNetRequestBean(String mToken, String mPhone, @NonNull String mYiDunToken) {
        this.mToken = mToken;
        this.mPhone = mPhone;
        this.mYiDunToken = mYiDunToken;
        // Fetched once here, so later changes in the SDK are not seen by this bean.
        this.mShuMeiDeviceId = SimpleShuMeiDeviceIdSDK.getInstance.getDeviceId();
    }

    public String getPhone() {
        return mPhone;
    }

    public String getShuMeiDeviceId() {
        return mShuMeiDeviceId;
    }

    public String getToken() {
        return mToken;
    }

    public String getYiDunToken() {
        return mYiDunToken;
    }

    @Override
    public String toString() {
        return "OneClickLoginNetRequestBean{" +
                "mToken='" + mToken + '\'' +
                ", mPhone='" + mPhone + '\'' +
                ", mYiDunToken='" + mYiDunToken + '\'' +
                ", mShuMeiDeviceId='" + mShuMeiDeviceId + '\'' +
                '}';
    }
}
