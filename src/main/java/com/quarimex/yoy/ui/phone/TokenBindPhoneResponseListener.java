/*
 * Follows the bind-phone request sent after the token is fetched, using the activity and phone
 * held by tokenListener. onBegin shows the activity's loading dialog if it is hidden, and onEnd()
 * closes it if it is showing. The onEnd with a result sends a successful response either to the
 * already-bound prompt or to onBindSuccess, and onFailure shows the error as a toast.
 */
package com.quarimex.yoy.ui.phone;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.BindPhone.BindPhoneNetRespondBean;

/**
 * 获取 YiDunToken 后发起的绑定手机请求的监听器
 */
class TokenBindPhoneResponseListener extends IRespondBeanAsyncResponseListener<BindPhoneNetRespondBean> {

    /**
     * Holds the token listener, not the activity, so the phone given at bind time is used with the
     * result.
     */
    final BindPhoneTokenListener tokenListener;

    TokenBindPhoneResponseListener(BindPhoneTokenListener tokenListener) {
        this.tokenListener = tokenListener;
    }

    @Override public void onEnd() {
        // The isShowing checks keep show and dismiss from being called on a dialog that is already
        // in that state.
        if (tokenListener.activity.loadingDialog.isShowing()) {
            tokenListener.activity.loadingDialog.dismiss();
        }
    }

    /**
     * Shows the dialog again for the bind request after the token step closed it.
     */
    @Override public void onBegin() {
        if (!tokenListener.activity.loadingDialog.isShowing()) {
            tokenListener.activity.loadingDialog.show();
        }
    }

    /**
     * Only SUCCESS is handled here, and bean is read only then; errors are shown through
     * onFailure.
     */
    @Override public void onEnd(NetRequestResultEnum result, BindPhoneNetRespondBean bean,
        ErrorBean errorBean) {
        if (result == NetRequestResultEnum.SUCCESS) {
            // A successful response has two outcomes: the number already belongs to another user,
            // or the bind went through.
            if (bean.isAlreadyBind()) {
                //手机号已被绑定
                tokenListener.activity.showAlreadyBoundUser(bean, tokenListener.activity.phoneNumber, tokenListener.phone);
            } else {
                //处理绑定成功后的逻辑
                tokenListener.activity.onBindSuccess();
            }
        }
    }

    @Override public void onFailure(ErrorBean errorBean) {
        // The server's message is shown as a long toast; this listener does nothing else on
        // failure.
        ToastUtil.showLongToast(tokenListener.activity, errorBean.getMsg());
    }
}
