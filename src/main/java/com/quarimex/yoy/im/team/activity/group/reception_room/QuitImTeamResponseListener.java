/*
 * Handles the reply to leaving an IM team from the reception room settings screen. Success and
 * failure each show a toast; the failure toast includes the server message and code. When the
 * request ends with SUCCESS, an ImExitTeamEvent carrying the settings activity's imTeamId is
 * posted on the default EventBus, and then the settings screen is finished.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.ImExitTeamEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.QuitIMTeam.QuitIMTeamNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class QuitImTeamResponseListener extends
        IRespondBeanAsyncResponseListener<QuitIMTeamNetRespondBean> {

    final GroupTeamReceptionRoomSettingActivity settingActivity;

    QuitImTeamResponseListener(GroupTeamReceptionRoomSettingActivity owner) {
        this.settingActivity = owner;
    }

    @Override
    public void onSuccess(QuitIMTeamNetRespondBean result) {
        ToastUtil.showShortToast(this.settingActivity.getApplicationContext(), "退出成功");
    }

    @Override
    public void onFailure(ErrorBean error) {
        // With message "x" and code 5 the toast reads "退出失败xcode=5".
        ToastUtil.showShortToast(this.settingActivity.getApplicationContext(), "退出失败" + error.getMsg() + "code=" + error.getCode() + "");
    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, QuitIMTeamNetRespondBean data, ErrorBean error) {
        if (resultEnum == NetRequestResultEnum.SUCCESS) {
            // The event is posted before finish(), so the team id is read from the settings
            // activity while it is still open.
            EventBus.getDefault().post(new ImExitTeamEvent(this.settingActivity.imTeamId));
            // 结束当前Activity
            this.settingActivity.finish();
        }
    }
}
