/*
 * Receives the result of the phone-number login request that PhoneLoginTokenListener sends, and
 * reaches the LoginActivity through tokenListener.outer.activity. onBegin logs the phone and shows
 * that activity's loading dialog, and onFailure toasts the server message. onEnd hides the dialog
 * and, for a SUCCESS result, passes the response to AppInitTools as a CODE-type login. onSuccess
 * only logs the user id and the IM account id.
 */
package com.quarimex.yoy.ui.login;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;

class PhoneLoginListener extends IRespondBeanAsyncResponseListener<LoginNetRespondBean> {
    /**
     * The token listener that created this object; its outer watcher gives access to the
     * activity's phone, loading dialog and context.
     */
    final PhoneLoginTokenListener tokenListener;

    /**
     * @param phoneLoginTokenListener PhoneLoginTokenListener
     */
    PhoneLoginListener(PhoneLoginTokenListener phoneLoginTokenListener) {
        this.tokenListener = phoneLoginTokenListener;
    }

    @Override
    public void onBegin() {
        DebugLog.e("LoginActivity", "手机号码登录 --> phone = " + tokenListener.outer.activity.phone, true);
        // The loading dialog may be null, so both show here and dismiss in onEnd are guarded.
        if (null != tokenListener.outer.activity.loadingDialog) {
            tokenListener.outer.activity.loadingDialog.show();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(tokenListener.outer.activity.getApplicationContext(), errorBean.getMsg());

        DebugLog.e("LoginActivity", "手机号码登录, 登录失败, 原因 = " + errorBean.toString(), true);

    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, LoginNetRespondBean domainBeanImplementImplement, ErrorBean errorBean) {
        if (null != tokenListener.outer.activity.loadingDialog) {
            tokenListener.outer.activity.loadingDialog.dismiss();
        }
        // The login success handling runs here rather than in onSuccess. Any exception it throws
        // is printed and not rethrown.
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            try {
                AppInitTools.userActiveLoginSuccessHandle(tokenListener.outer.activity, domainBeanImplementImplement, GlobalConstant.LoginSuccessType.CODE, null, 0);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccess(LoginNetRespondBean loginNetRespondBean) {
        DebugLog.e("LoginActivity", "手机号码登录, 登录成功(userId = " +
                loginNetRespondBean.getUserId() + ", " +
                "imAccid = " + loginNetRespondBean.getImAccid() + ")", true);
    }

}
