/*
 * Handles the reply to a nickname request for one member. On success the activity shows its
 * nickname edit dialog for that member with the returned data. On failure a toast shows the server
 * message.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GroupMemberListForIM.MemberItem;
import com.quarimex.model.domain_bean.GroupNickName.GroupNickNameNetRespondBean;

class GroupNickNameResponseListener extends IRespondBeanAsyncResponseListener<GroupNickNameNetRespondBean> {
    private final GroupTeamChatActivity activity;
    /**
     * The member whose entry was tapped, kept so that the dialog opened on success is for the same
     * person.
     */
    private final MemberItem memberItem;

    GroupNickNameResponseListener(GroupTeamChatActivity activity, MemberItem memberItem) {
        this.activity = activity;
        this.memberItem = memberItem;
    }

    @Override
    public void onSuccess(GroupNickNameNetRespondBean nickNameBean) {

        activity.showNicknameEditDialog(memberItem,nickNameBean);


    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

}
