/*
 * Tracks one request that turns the hang-up chat state on or off for KuolieTeamSettingActivity.
 * onBegin shows a loading dialog, success passes the reply to updateHangUpState, and failure
 * toasts the message and code. onEnd then closes the dialog 400 ms later through the activity's
 * handler.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.HangUpChatState.HangUpChatStateNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * 扩列车设置界面的一个hang up chat 启用/禁用 状态回调
 */
class HangUpChatStateResponseListener extends IRespondBeanAsyncResponseListener<HangUpChatStateNetRespondBean> {
    final KuolieTeamSettingActivity activity;

    HangUpChatStateResponseListener(KuolieTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HangUpChatStateNetRespondBean respondBean) {
        activity.updateHangUpState(respondBean);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity.getApplicationContext(), errorBean.getMsg() + "code=" + errorBean.getCode());
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd() {
        // The 400 ms delay keeps the dialog visible briefly even for fast replies; onRelease-style
        // clearing of the handler would drop this dismiss.
        activity.handler.postDelayed(new DismissProgressRunnable(this), 400);
    }
}
