/*
 * Callback for the send-verification-code request. onBegin shows the shared loading dialog unless
 * it is already up, and onEnd hides it again. Success switches the activity to its code state, and
 * failure shows the server's message in a long toast.
 */
package com.quarimex.yoy.ui.phone;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.VerificationCode.VerificationCodeNetRespondBean;

/**
 * 发送验证码的网络请求回调
 */
class SendCodeListener extends IRespondBeanAsyncResponseListener<VerificationCodeNetRespondBean> {

    final BindPhoneActivity activity;

    SendCodeListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(VerificationCodeNetRespondBean bean) {
        activity.showCodeState();
    }

    @Override public void onBegin() {
        if (!activity.loadingDialog.isShowing()) {
            activity.loadingDialog.show();
        }
    }

    @Override public void onFailure(ErrorBean errorBean) {
        // Failure leaves the activity's code state and countdown untouched; the toast is the only
        // feedback.
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }

    @Override public void onEnd() {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
