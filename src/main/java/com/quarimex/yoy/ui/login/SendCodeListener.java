/*
 * Reacts to the verification-code request of LoginActivity. On success it shows a toast, swaps the
 * reset icon for the countdown text and starts the countdown. On failure it toasts the server
 * message.
 */
package com.quarimex.yoy.ui.login;

import android.view.View;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetPhoneCode.GetPhoneCodeNetRespondBean;

class SendCodeListener extends IRespondBeanAsyncResponseListener<GetPhoneCodeNetRespondBean> {
    final LoginActivity activity;

    /**
     * @param loginActivity LoginActivity
     */
    SendCodeListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onSuccess(GetPhoneCodeNetRespondBean bean) {
        ToastUtil.showShortToast(activity.getApplicationContext(), "验证码发送成功");
        activity.ivResetCountDown.setVisibility(View.GONE);
        activity.tvCountDown.setVisibility(View.VISIBLE);
        // countDown is read before it is decremented. With countDown at 60, the text shows "60s"
        // and the field becomes 59, ready for the handler's next tick.
        activity.tvCountDown.setText(activity.countDown-- + "s");
        // 发送一个 0 到到消息给自己
        activity.countDownHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity.getApplicationContext(), "验证码发送失败:" + errorBean.getMsg());
    }
}
