/*
 * Handles the reply to the login request that RegisterLoginTokenListener sends for
 * RegisterActivity. onBegin logs the bean's phone and shows the loading dialog, and onFailure
 * toasts the server message and logs the error. onSuccess logs the user id and the IM account id.
 * onEnd hides the dialog and, only for a SUCCESS result, passes the response to AppInitTools as a
 * CODE-type login with no third-party map.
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
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class RegisterPhoneLoginListener extends IRespondBeanAsyncResponseListener<LoginNetRespondBean> {
    /**
     * Gives access to the activity for the dialog, the context and TAG, and to the request bean
     * for the phone that is logged.
     */
    final RegisterLoginTokenListener outer;


    /**
     * @param registerLoginTokenListener RegisterLoginTokenListener
     */
    RegisterPhoneLoginListener(RegisterLoginTokenListener registerLoginTokenListener) {
        this.outer = registerLoginTokenListener;
    }

    @Override
    public void onBegin() {
        DebugLog.e(outer.activity.TAG, "手机号码登录 --> phone = " + outer.bean.getPhone(), true);
        LoadingDialogHelper2.showLoading(outer.activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(outer.activity.getApplicationContext(), errorBean.getMsg());

        DebugLog.e(outer.activity.TAG, "手机号码登录, 登录失败, 原因 = " + errorBean.toString(), true);

    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, LoginNetRespondBean domainBeanImplementImplement, ErrorBean errorBean) {
        LoadingDialogHelper2.dismissLoading(outer.activity);
        // The login success step runs here. An exception from it is printed and dropped, and the
        // dialog has already been dismissed above for every result.
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            try {
                AppInitTools.userActiveLoginSuccessHandle(outer.activity, domainBeanImplementImplement, GlobalConstant.LoginSuccessType.CODE, null, 0);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccess(LoginNetRespondBean loginNetRespondBean) {
        DebugLog.e(outer.activity.TAG, "手机号码登录, 登录成功(userId = " +
                loginNetRespondBean.getUserId() + ", " +
                "imAccid = " + loginNetRespondBean.getImAccid() + ")", true);
    }

}
