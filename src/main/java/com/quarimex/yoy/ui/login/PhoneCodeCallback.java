/*
 * Drives the UI around a request that sends a phone verification code for RegisterActivity. The
 * loading dialog opens when the request begins and closes when it ends. A failure shows a short
 * toast with the server message. A success records an analytics event and then starts
 * LoginActivity, using the activity's etRegisterCode field for the value passed on.
 */
package com.quarimex.yoy.ui.login;

import android.content.Intent;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetPhoneCode.GetPhoneCodeNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class PhoneCodeCallback extends IRespondBeanAsyncResponseListener<GetPhoneCodeNetRespondBean> {

    final RegisterActivity activity;

    PhoneCodeCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The application context is used for the toast, so the toast does not hold on to the
        // activity.
        ToastUtil.showShortToast(activity.getApplicationContext(), "发送验证码失败:" + errorBean.getMsg());
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, GetPhoneCodeNetRespondBean getPhoneCodeNetRespondBean, ErrorBean errorBean) {

        // The dialog is dismissed before the result is checked, so it closes on every outcome, not
        // only on success.
        LoadingDialogHelper2.dismiss(activity);

        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            PicoTrack.track("GetValidationSuccess", null);
            // The "phone" extra carries the trimmed text of etRegisterCode as it reads when the
            // response arrives, not as it read when the request was sent.
            activity.startActivity(
                    new Intent(activity.getApplicationContext(), LoginActivity.class)
                            .putExtra("phone",
                                    activity.etRegisterCode.getText().toString().trim()));
        }
    }

}
