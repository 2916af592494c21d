/*
 * Handles the reply to leaving a team from KuolieTeamSettingActivity. Success and failure each
 * show a short toast, and the failure toast carries the server message and code. Only a SUCCESS
 * result in onEnd posts an ImExitTeamEvent for the team and closes the screen, so a failed quit
 * leaves the user on the settings page.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.ImExitTeamEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.QuitIMTeam.QuitIMTeamNetRespondBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 退出成功后的回调
 */
class QuitTeamResponseListener extends IRespondBeanAsyncResponseListener<QuitIMTeamNetRespondBean> {
    final KuolieTeamSettingActivity activity;

    QuitTeamResponseListener(KuolieTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(QuitIMTeamNetRespondBean respondBean) {
        ToastUtil.showShortToast(activity.getApplicationContext(), "退出成功");
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity.getApplicationContext(),"退出失败" + errorBean.getMsg() + "code=" + errorBean.getCode());

    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, QuitIMTeamNetRespondBean respondBean, ErrorBean errorBean) {
        if (resultEnum == NetRequestResultEnum.SUCCESS) {
            // The event is posted before finish, so subscribers learn of the exit for this team id
            // while the activity is still closing.
            EventBus.getDefault().post(new ImExitTeamEvent(activity.teamId));
            activity.finish();
        }
    }
}
