/*
 * Handles a successful refusal of a family join request. It tracks "ApprovalResult" with the group
 * id and a refusal result, removes the notice from the notice adapter and toasts a confirmation.
 * Unlike the approve path, it posts no RefreshFamilyListEvent. A failure only toasts the server
 * message.
 */
package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.group_notice_list.GroupNoticeItemModel;
import com.quarimex.model.domain_bean.refuse_group_apply.RefuseGroupApplyNetRespondBean;

class RefuseApplyResponseListener extends IRespondBeanAsyncResponseListener<RefuseGroupApplyNetRespondBean> {
    final FamilyMembersActivity activity;
    final GroupNoticeItemModel notice;


    RefuseApplyResponseListener(FamilyMembersActivity activity, GroupNoticeItemModel notice) {
        this.activity = activity;
        this.notice = notice;
    }


    @Override
    public void onSuccess(RefuseGroupApplyNetRespondBean onlyReturnStateBean) {
    // extraParams is shared and reused, so it is cleared before the new keys go in. When it is
    // null, tracking is skipped but the notice is still removed.
    if (activity.extraParams != null) {
        activity.extraParams.clear();
        activity.extraParams.put("group_id", String.valueOf(notice.getGroupId()));
        activity.extraParams.put("approval_result", "拒绝");
        PicoTrack.track("ApprovalResult", activity.extraParams);
    }
    activity.noticeAdapter.remove(notice);
    ToastUtil.showShortToast(activity, "您已拒绝该申请");
}


    @Override
    public void onFailure(ErrorBean errorBean) {
    ToastUtil.showShortToast(activity, errorBean.getMsg());
}
}
