/*
 * Chains one request into another: when the IMTeamInfo request ends with SUCCESS, the activity is
 * asked to fetch full team info for the team id in that reply. Failures only show the server
 * message as a short toast, and no follow-up request is made.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;

class GroupTeamInfoResponseListener extends
        IRespondBeanAsyncResponseListener<IMTeamInfo> {

    final GroupTeamReceptionRoomChatActivity activity;

    GroupTeamInfoResponseListener(GroupTeamReceptionRoomChatActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onSuccess(IMTeamInfo result) {
    }

    @Override
    public void onFailure(ErrorBean error) {
        Toast.makeText(this.activity, error.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, IMTeamInfo data, ErrorBean error) {
        if (resultEnum == NetRequestResultEnum.SUCCESS) {
            // The team id from this reply is what gets passed on, not the activity's sessionId.
            this.activity.requestTeamInfo(data.getTeamId());
        }
    }
}
