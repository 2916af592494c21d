/*
 * Tracks one hang-up-chat setting request sent by setHangUpChat. onBegin shows the loading dialog,
 * success or failure shows a toast, and onEnd schedules the dialog's dismissal.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.HangUpChat.HangUpChatNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class HangUpChatResponseListener extends IRespondBeanAsyncResponseListener<HangUpChatNetRespondBean> {
    final KuolieTeamSettingActivity activity;

    HangUpChatResponseListener(KuolieTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HangUpChatNetRespondBean respondBean) {
        ToastUtil.showShortToast(activity.getApplicationContext(), "设置成功");
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(activity);
    }

    @Override
    public void onEnd() {
        if (LoadingDialogHelper2.isLoadingShowing()) {
            // Dismissal is delayed 400 ms through the activity's handler, whose pending runnables
            // onRelease removes. Nothing is posted when no dialog is showing.
            activity.handler.postDelayed(new DismissLoadingRunnable(this), 400);
        }
    }

    @Override
    public void onFailure(ErrorBean error) {
        // The parts are joined with no separators; for example, msg "busy" with code 7 gives
        // 设置失败busycode=7.
        ToastUtil.showShortToast(activity.getApplicationContext(), "设置失败" + error.getMsg() + "code=" + error.getCode());
    }
}
