/*
 * Handles the server reply to approving one pending family join request. On success it records an
 * "ApprovalResult" tracking event with the notice's group id, removes that notice from the
 * activity's notice adapter, shows a confirmation toast and posts a RefreshFamilyListEvent on the
 * default EventBus. On failure it only toasts the server's message.
 */
package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.RefreshFamilyListEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.group_notice_list.GroupNoticeItemModel;
import com.quarimex.model.domain_bean.pass_group_apply.PassGroupApplyNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class ApproveApplyResponseListener extends IRespondBeanAsyncResponseListener<PassGroupApplyNetRespondBean> {
    final FamilyMembersActivity activity;
    final GroupNoticeItemModel notice;


    ApproveApplyResponseListener(FamilyMembersActivity activity, GroupNoticeItemModel notice) {
        this.activity = activity;
        this.notice = notice;
    }


    @Override
    public void onSuccess(PassGroupApplyNetRespondBean onlyReturnStateBean) {
    // extraParams is one map on the activity that is reused for each tracking call, so it is
    // cleared first to keep keys from an earlier event out of this one; when it is null, tracking
    // is skipped and the notice is still removed.
    if (activity.extraParams != null) {
        activity.extraParams.clear();
        activity.extraParams.put("group_id", String.valueOf(notice.getGroupId()));
        activity.extraParams.put("approval_result", "通过");
        PicoTrack.track("ApprovalResult", activity.extraParams);
    }
    activity.noticeAdapter.remove(notice);
    ToastUtil.showShortToast(activity, "您已批准该申请");
    EventBus.getDefault().post(new RefreshFamilyListEvent());
}


    @Override
    public void onFailure(ErrorBean errorBean) {
    ToastUtil.showShortToast(activity, errorBean.getMsg());
}
}
