/*
 * Applies the server's hang-up chat state to the activity's reception switch, and only then wires
 * up ReceptionRoomCheckedListener. On failure it shows the server's error message as a toast and
 * leaves the switch without that listener.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.HangUpChatState.HangUpChatStateNetRespondBean;

class ReceptionSettingLoadListener extends IRespondBeanAsyncResponseListener<HangUpChatStateNetRespondBean> {

    final GroupTeamReceptionRoomSettingActivity activity;

    ReceptionSettingLoadListener(GroupTeamReceptionRoomSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HangUpChatStateNetRespondBean bean) {
        // alive 1 checks the switch and alive 3 unchecks it. Any other value leaves the switch as
        // it was.
        if (bean.getAlive() == 1) this.activity.receptionSetting.setChecked(true);
        else if (bean.getAlive() == 3) this.activity.receptionSetting.setChecked(false);
        // The listener is attached after setChecked, so the initial state applied from the server
        // does not reach it.
        this.activity.receptionSetting.setOnCheckedChangeListener(new ReceptionRoomCheckedListener(this));
    }

    @Override
    public void onFailure(ErrorBean error) {
        ToastUtil.showShortToast(this.activity.getApplicationContext(), error.getMsg());
    }

}
