/*
 * Interprets the result code and message from the one-click SDK page. It always hides the loading
 * dialog first and then branches on the code. For code 0, it parses the message as JSON to get
 * phone_number and verify_token, starts a login or bind-phone request depending on type, and
 * tracks the token result. Every failure path clears mBusy and reports the error to the caller
 * through getErrorBean. On success mBusy stays set, because the request's response listener clears
 * it later.
 */
package com.quarimex.oneclicklogin;

import android.text.TextUtils;

import cn.welvarex.suyansdk.core.LFResultListener;
import cn.dranovel.simple_network_engine.other.DebugLog;

import org.json.JSONObject;

class OpenActivityResultListener implements LFResultListener {
    final OneClickLogin oneClickLogin;
    final AsyncRespondListener callback;
    final OneClickLogin.Type type;

    OpenActivityResultListener(OneClickLogin oneClickLogin, AsyncRespondListener callback, OneClickLogin.Type type) {
        this.oneClickLogin = oneClickLogin;
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void onResult(int code, String msg) {
        DebugLog.e(OneClickLogin.TAG, "openOneClickLoginActivity onResult：");
        oneClickLogin.hideLoading();

        // Code 11 only clears mBusy; the caller's callback is not called.
        switch (code) {
            case 11: {
                oneClickLogin.mBusy = false;
                break;
            }
            // Code 10 logs the page being closed and clears mBusy; the caller's callback is not
            // called.
            case 10: {
                DebugLog.e(OneClickLogin.TAG, "关闭页面");
                oneClickLogin.printError(code, msg);
                oneClickLogin.mBusy = false;
                break;
            }
            case 0:
                try {
                    // An empty message on code 0 counts as a failure and is reported without
                    // tracking.
                    if (TextUtils.isEmpty(msg)) {
                        oneClickLogin.mBusy = false;
                        if (callback != null) {
                            try {
                                callback.onFailure(oneClickLogin.getErrorBean(type, code, msg));
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                        return;
                    }
                    // A message that is not valid JSON throws here, and the catch below reports it
                    // as a failure.
                    JSONObject jsonObject = new JSONObject(msg);
                    String phoneNumber = jsonObject.optString("phone_number");
                    String token = jsonObject.optString("verify_token");
                    // optString returns an empty string for a missing key, so an absent field
                    // fails this check. For example, {"phone_number":"x"} fails because
                    // verify_token is missing.
                    if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(token)) {
                        oneClickLogin.mBusy = false;
                        if (callback != null) {
                            try {
                                callback.onFailure(oneClickLogin.getErrorBean(type, code, msg));
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                        //上报获取 token 结果
                        oneClickLogin.trackOneClickLoginAuthGetToken(false, type, "获取token成功，数据异常 " +
                                "phoneNumber=" + phoneNumber + "token=" + token);
                        return;
                    }
                    // mBusy is not cleared on this path; LoginResponseListener or
                    // BindPhoneResponseListener resets it when the request ends.
                    if (type == OneClickLogin.Type.LOGIN) {
                        //一键登录
                        oneClickLogin.requestOneClickLogin(callback, phoneNumber, token);
                        //上报获取 token 结果
                        oneClickLogin.trackOneClickLoginAuthGetToken(true, type, "");
                    } else if (type == OneClickLogin.Type.BIND_PHONE) {
                        //一键绑定手机号码
                        oneClickLogin.requestOneClickBindPhone(callback, phoneNumber, token);
                        //上报获取 token 结果
                        oneClickLogin.trackOneClickLoginAuthGetToken(true, type, "");
                    }

                } catch (Exception je) {
                    // Also catches exceptions thrown inside requestOneClickLogin or
                    // requestOneClickBindPhone, treating them the same as a parse failure.
                    oneClickLogin.mBusy = false;
                    if (callback != null) {
                        try {
                            callback.onFailure(oneClickLogin.getErrorBean(type, code, msg));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                    return;
                }
                // Reached only when the code-0 branch did not return early, that is after a
                // request was started.
                oneClickLogin.printError(code, msg);
                break;

            // Any other code is a failure: mBusy is cleared, the callback is notified, and a
            // failure event labelled by type is tracked.
            default:
                oneClickLogin.mBusy = false;
                if (callback != null) {
                    try {
                        callback.onFailure(oneClickLogin.getErrorBean(type, code, msg));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (type == OneClickLogin.Type.LOGIN) {
                    oneClickLogin.trackOneClickLoginFailure("一键登录失败", msg);
                } else if (type == OneClickLogin.Type.BIND_PHONE) {
                    oneClickLogin.trackOneClickLoginFailure("一键绑定失败", msg);
                }
                oneClickLogin.printError(code, msg);
                break;
        }
    }
}
