/*
 * Reacts to the outcome of a request to join a group, sent from the reception room chat screen. A
 * loading dialog is shown when the request begins and dismissed on both success and failure, so
 * each outcome path must keep its dismiss call or the dialog stays up. On success it shows a
 * toast, sends a SubmitGroupApply tracking event with the group id, and switches the member list
 * card's button to the applied state.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.AddGroupApply.AddGroupApplyNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

class AddGroupApplyResponseListener extends
        IRespondBeanAsyncResponseListener<AddGroupApplyNetRespondBean> {
    final GroupTeamReceptionRoomChatActivity activity;
    /**
     * Used only for the tracking event, not for any UI update.
     */
    final long groupId;

    AddGroupApplyResponseListener(GroupTeamReceptionRoomChatActivity owner, long gid) {
        this.activity = owner;
        this.groupId = gid;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(this.activity);
    }

    @Override
    public void onSuccess(AddGroupApplyNetRespondBean result) {
        LoadingDialogHelper2.dismiss(this.activity);
        ToastUtil.showLongToast(this.activity, "申请成功!");
        Map<String, Object> trackParamsDictT = new HashMap<>();
        // Concatenating with an empty string makes the event carry the id as text, e.g. 42 becomes
        // "42".
        trackParamsDictT.put("group_id", "" + groupId);
        trackParamsDictT.put("click_entrance", "会客厅");
        PicoTrack.track("SubmitGroupApply", trackParamsDictT);
        this.activity.memberListCard.updateReceptionRoomButton(GlobalConstant.GroupTeamReceptionRoomMemberTypeEnum.HaveApplied);

    }

    @Override
    public void onFailure(ErrorBean error) {
        LoadingDialogHelper2.dismiss(this.activity);
        ToastUtil.showLongToast(this.activity, error.getMsg());
    }
}
