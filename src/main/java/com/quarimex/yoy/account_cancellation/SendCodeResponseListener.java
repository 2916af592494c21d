/*
 * Handles the send-code request that AccountVerifyEnterPhoneActivity.sendVerifyCode issues. A
 * loading dialog is shown when the request begins, a long toast shows the error message on
 * failure, and onEnd dismisses the dialog whatever the result. On success it opens the code-entry
 * screen, passing the phone number from the request bean and the activity's cancellation type.
 */
package com.quarimex.yoy.account_cancellation;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.account_cancellation_send_code.AccountCancellationSendCodeNetRequestBean;
import com.quarimex.model.domain_bean.account_cancellation_send_code.AccountCancellationSendCodeNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * 发送验证码请求
 */
class SendCodeResponseListener extends IRespondBeanAsyncResponseListener<AccountCancellationSendCodeNetRespondBean> {


    final AccountVerifyEnterPhoneActivity activity;
    /**
     * Kept so that the phone number actually sent, not whatever the field holds now, goes on to
     * the next screen.
     */
    final AccountCancellationSendCodeNetRequestBean requestBean;

    SendCodeResponseListener(AccountVerifyEnterPhoneActivity activity, AccountCancellationSendCodeNetRequestBean requestBean) {
        this.activity = activity;
        this.requestBean = requestBean;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, AccountCancellationSendCodeNetRespondBean response, ErrorBean errorBean) {
        LoadingDialogHelper2.dismiss(activity);
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            try {
                AccountVerifyEnterCodeActivity.start(activity, requestBean.getPhone(), activity.cancellationType);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

}
