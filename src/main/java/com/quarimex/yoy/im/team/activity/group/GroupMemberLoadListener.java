/*
 * Handles the group member list request for the team settings screen. It shows the activity's
 * loading dialog when the request begins and hides it when the request ends. On success it stores
 * the full response on the activity and fills the member preview. On failure it shows the server's
 * message as a long toast.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GroupMemberListForIM.GroupMemberListForIMNetRespondBean;

class GroupMemberLoadListener extends IRespondBeanAsyncResponseListener<GroupMemberListForIMNetRespondBean> {

    final GroupTeamSettingActivity activity;

    GroupMemberLoadListener(GroupTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        // loadingDialog may be null, so both show and dismiss are guarded.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.show();
        }
    }

    @Override
    public void onSuccess(GroupMemberListForIMNetRespondBean respondBean) {
        activity.memberListResponse = respondBean;
        // The preview holds at most 15 members. For example, with 20 members the "more" link
        // becomes visible and only indexes 0 to 14 are added. The full list stays in
        // memberListResponse for the complete member screen.
        if (activity.memberListResponse.getMemberList().size() > 15) {
            activity.tvMoreGroupMembers.setVisibility(View.VISIBLE);
            activity.members.addAll(activity.memberListResponse.getMemberList().subList(0,15));
        }else{
            activity.members.addAll(activity.memberListResponse.getMemberList());
        }

        // The adapter is refreshed from the activity's members list, which this code appends to
        // and does not clear.
        activity.adapter.refreshItems(activity.members);
        activity.updateBackgroundVisibility();
    }

    @Override
    public void onEnd() {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }
}
