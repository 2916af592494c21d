/*
 * Follows one quit-team network request. onBegin shows the loading indicator, and onSuccess or
 * onFailure shows a result toast. onEnd hides the indicator and, only on success, posts an exit
 * event carrying the team id and closes the setting screen.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.ImExitTeamEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.QuitIMTeam.QuitIMTeamNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class QuitTeamCallback extends IRespondBeanAsyncResponseListener<QuitIMTeamNetRespondBean> {

    private final KuolieLobbyTeamSettingActivity activity;

    QuitTeamCallback(KuolieLobbyTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(QuitIMTeamNetRespondBean returnedBean) {

        ToastUtil.showShortToast(activity.getApplicationContext(), "退出成功");
    }

    @Override
    public void onBegin() {

        activity.showLoading();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {

        // The server message and code are joined with no separator before "code=", so message
        // "busy" with code 3 ends the toast with "busycode=3".
        ToastUtil.showShortToast(activity.getApplicationContext(), "退出失败" + errorBean.getMsg() + "code=" + errorBean.getCode());
    }

    @Override
    public void onEnd(NetRequestResultEnum result, QuitIMTeamNetRespondBean respondBean, ErrorBean errorBean) {

        activity.hideLoading();

        // The event and finish happen only for SUCCESS, so subscribers hear of the exit only once
        // it has succeeded. On failure the screen stays open.
        if (result == NetRequestResultEnum.SUCCESS) {

            // 发送退群事件
            EventBus.getDefault().post(new ImExitTeamEvent(activity.teamInfo.getTeamId()));

            activity.finish();
        }
    }
}
