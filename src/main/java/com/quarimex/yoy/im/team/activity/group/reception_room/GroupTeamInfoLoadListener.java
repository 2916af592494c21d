/*
 * Receives the IM team info reply for the reception room chat and passes it to the activity's
 * onTeamInfoLoaded. Failures produce a short toast with the server message. When the request ends
 * with SUCCESS and the activity's showExplain flag is set, it also builds a usage guide dialog
 * whose body is the team intro from the same reply, stores it on the activity and shows it.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetIMTeamInfo.GetIMTeamInfoNetRespondBean;
import com.quarimex.yoy.im.team.control.UserChatRoomLifeCycleDialog;

class GroupTeamInfoLoadListener
        extends
        IRespondBeanAsyncResponseListener<GetIMTeamInfoNetRespondBean> {

    final GroupTeamReceptionRoomChatActivity activity;

    GroupTeamInfoLoadListener(GroupTeamReceptionRoomChatActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onSuccess(GetIMTeamInfoNetRespondBean result) {

    }

    @Override
    public void onFailure(ErrorBean error) {
        Toast.makeText(this.activity, error.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, GetIMTeamInfoNetRespondBean data, ErrorBean error) {
        if (resultEnum == NetRequestResultEnum.SUCCESS) {
            // This runs before the dialog is built, so the screen gets the team info whether or
            // not showExplain is set.
            this.activity.onTeamInfoLoaded(data);
            if (this.activity.showExplain) {
                // Keeping the dialog in activity.lifeCycleDialog gives the activity a handle to
                // it; the title is fixed and the body comes from data.getIntro().
                this.activity.lifeCycleDialog = UserChatRoomLifeCycleDialog.newInstance("Pico家族会客聊天房使用指南", data.getIntro());
                this.activity.lifeCycleDialog.show(this.activity.getFragmentManager());
            }
        }
    }
}
