/*
 * Handles the reply to turning guest chat on or off from the reception room settings screen. The
 * requested state is captured at construction in enable. Only after the server confirms does the
 * switch on the settings screen take that state, together with a success toast and a tracking
 * event recording open or close. On failure the switch is left untouched and the server message is
 * toasted.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GuestChatSwitch.GuestChatSwitchNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class GuestChatSwitchResponseListener extends
        IRespondBeanAsyncResponseListener<GuestChatSwitchNetRespondBean> {

    final GroupTeamReceptionRoomSettingActivity settingActivity;
    final boolean enable;

    GuestChatSwitchResponseListener(GroupTeamReceptionRoomSettingActivity owner, boolean isOpen) {
        this.settingActivity = owner;
        this.enable = isOpen;
    }

    @Override
    public void onSuccess(GuestChatSwitchNetRespondBean result) {
        ToastUtil.showShortToast(this.settingActivity.getApplicationContext(), "设置成功");
        Map<String, Object> trackParamsDictT = new HashMap<>();
        // enable true is tracked as "开启" (open), false as "关闭" (close).
        trackParamsDictT.put("switch_action", enable ? "开启" : "关闭");
        PicoTrack.track("clickGroupGuestChatRoomOpenButton", trackParamsDictT);
        settingActivity.receptionSetting.setChecked(this.enable);
    }

    @Override
    public void onFailure(ErrorBean error) {
        ToastUtil.showShortToast(this.settingActivity.getApplicationContext(), error.getMsg());
    }
}
