/*
 * Receives the result of telling the server the caller's status from the matching screen. Success
 * takes no action here, and a failure is passed on to the base listener's default handling.
 */
package com.quarimex.yoy.call;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.SetCallStatus.SetCallStatusNetRespondBean;

/**
 * 调用通知 server 连麦者状态的网络回调
 */
class SetCallStatusResponseListener extends IRespondBeanAsyncResponseListener<SetCallStatusNetRespondBean> {

    final CallMatchingActivity activity;

    SetCallStatusResponseListener(CallMatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SetCallStatusNetRespondBean respondBean) {
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }
}
