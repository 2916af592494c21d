/*
 * Applies a successful kick on the members screen. It toasts success, removes the entry at
 * selectedPosition from memberList, refreshes the member adapter, hides the list when the adapter
 * has no rows left, and posts RefreshGroupMemberEvent. A failure only shows the server message.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.RefreshGroupMemberEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.kick_member_from_group.KickMemberFromGroupNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class KickMemberResponseListener extends IRespondBeanAsyncResponseListener<KickMemberFromGroupNetRespondBean> {
    final FamilyMembersActivity activity;


    KickMemberResponseListener(FamilyMembersActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(KickMemberFromGroupNetRespondBean bityUserInfoModel) {
    ToastUtil.showShortToast(activity.getApplicationContext(), "踢人成功");

    // The removal is skipped when selectedPosition is outside the list: with 3 entries, positions
    // 0 to 2 are removed, but position 3 is not. The adapter is notified in either case.
    if (activity.memberList.size() > activity.selectedPosition) {
        activity.memberList.remove(activity.selectedPosition);
    }

    // 通知成员列表更新
    activity.memberAdapter.notifyDataSetChanged();

    // Only hiding happens here. ryFamilyMember is not made visible again by this listener.
    if (activity.memberAdapter.getData().size() == 0) {
        activity.ryFamilyMember.setVisibility(View.GONE);
    }
    EventBus.getDefault().post(new RefreshGroupMemberEvent());
}


    @Override
    public void onFailure(ErrorBean errorBean) {
    ToastUtil.showLongToast(activity, errorBean.getMsg());
}
}
