/*
 * Holds the values for a one-click phone bind and has no setters. The caller supplies the token,
 * phone and guardian token, and the constructor fetches the device id from the device-id SDK
 * singleton.
 */
package com.quarimex.model.domain_bean.one_click_bind_phone;

import androidx.annotation.NonNull;

import cn.dranovel.other.shumei.SimpleShuMeiDeviceIdSDK;

public final class OneClickBindPhoneNetRequestBean {
    private String mToken;
    private String mPhone;
    private String mYiDunToken;
    private String mShuMeiDeviceId;

    public OneClickBindPhoneNetRequestBean(String mToken, String mPhone, @NonNull String mYiDunToken) {
        this.mToken = mToken;
        this.mPhone = mPhone;
        this.mYiDunToken = mYiDunToken;
        // The id is read once here, so the bean keeps whatever the SDK returned at construction
        // time.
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
        return "OneClickBindPhoneNetRequestBean{" +
                "mToken='" + mToken + '\'' +
                ", mPhone='" + mPhone + '\'' +
                ", mYiDunToken='" + mYiDunToken + '\'' +
                ", mShuMeiDeviceId='" + mShuMeiDeviceId + '\'' +
                '}';
    }
}
