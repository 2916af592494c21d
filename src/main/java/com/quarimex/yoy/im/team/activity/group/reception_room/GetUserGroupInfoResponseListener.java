/*
 * Handles the reply to a user group info request for the reception room chat screen. Failures show
 * the server message as a short toast. The work on success is done in onEnd, which copies three
 * values from the reply into the activity: the member status for the reception room button, the
 * group id and the team tid.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetUserGroupInfo.GetUserGroupInfoNetRespondBean;

class GetUserGroupInfoResponseListener extends
        IRespondBeanAsyncResponseListener<GetUserGroupInfoNetRespondBean> {
    final GroupTeamReceptionRoomChatActivity activity;

    GetUserGroupInfoResponseListener(GroupTeamReceptionRoomChatActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onSuccess(GetUserGroupInfoNetRespondBean result) {

    }

    @Override
    public void onFailure(ErrorBean error) {
        Toast.makeText(this.activity, error.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, GetUserGroupInfoNetRespondBean data, ErrorBean error) {
        // Any other result leaves groupId and sessionTag as they were, so later actions that read
        // them, such as applying to join, see the earlier values.
        if (resultEnum == NetRequestResultEnum.SUCCESS) {
            // 更新会客厅成员状态
            this.activity.memberListCard.updateReceptionRoomButton(data.getStatus());
            // 获取群Id
            this.activity.groupId = data.getGroup_id();
            // 获取群TID
            this.activity.sessionTag = data.getTid();
        }
    }
}
