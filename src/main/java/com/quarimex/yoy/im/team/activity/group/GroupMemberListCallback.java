/*
 * Receives the group member list from the network. On success it stores the list on the activity
 * and refreshes the message fragment. On failure it toasts the error text.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GroupMemberListForIM.GroupMemberListForIMNetRespondBean;

class GroupMemberListCallback extends IRespondBeanAsyncResponseListener<GroupMemberListForIMNetRespondBean> {

    private final GroupTeamChatActivity activity;

    GroupMemberListCallback(GroupTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onSuccess(GroupMemberListForIMNetRespondBean groupMemberListBean) {
        // Kept on the activity, where MemberItemClickListener reads activity.memberListBean when a
        // member is tapped; the refresh runs after the new list is in place.
        activity.memberListBean = groupMemberListBean;
        activity.groupMessageFragment.refreshMessageList();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

}
