/*
 * Receives the SDK initialisation result and moves the one-click flow forward. On code 0 it opens
 * the one-click page through openOneClickLoginActivity, keeping mBusy set. On any other code it
 * ends the flow by clearing mBusy, reporting the error to the caller, tracking an init failure and
 * hiding the loading dialog.
 */
package com.quarimex.oneclicklogin;

import cn.welvarex.suyansdk.core.LFResultListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

class SdkInitResultListener implements LFResultListener {
    final OneClickLogin oneClickLogin;
    final OneClickLogin.Type type;
    final AsyncRespondListener callback;

    SdkInitResultListener(OneClickLogin oneClickLogin, OneClickLogin.Type type, AsyncRespondListener callback) {
        this.oneClickLogin = oneClickLogin;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onResult(int code, String msg) {
        oneClickLogin.printError(code, msg);
        // The loading dialog is left showing on success; OpenActivityResultListener hides it when
        // the page returns a result.
        if (code == 0) {
            oneClickLogin.openOneClickLoginActivity(type, callback);
        } else {
            oneClickLogin.mBusy = false;
            if (callback != null) {
                ErrorBean errorBean = oneClickLogin.getErrorBean(type, code, msg);
                try {
                    callback.onFailure(errorBean);
                } catch (Exception e) {
                    DebugLog.e(OneClickLogin.TAG, "业务代码 onFailure 中 报错: " +
                            e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }

            //上报进行一键登录的结果
            oneClickLogin.trackOneClickLoginFailure("初始化SDK失败",msg);

            // Hidden last, after the callback and tracking have run.
            oneClickLogin.hideLoading();
        }
    }
}
