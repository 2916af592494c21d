package com.quarimex.yoy.ui.group;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.get_group_member_list.GetGroupMemberListNetRespondBean;

class GroupHomepageMemberListListener extends IRespondBeanAsyncResponseListener<GetGroupMemberListNetRespondBean> {

    final GroupHomepageActivity activity;

    GroupHomepageMemberListListener(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetGroupMemberListNetRespondBean respondBean) {
        if (activity.memberView != null) {
            activity.memberView.setGroupNameTouristHead(activity.groupInfo.getName());
            activity.memberView.bindMemberList(respondBean, activity.applyStatus, activity.currentMemberCount, activity.maxMemberNum);
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity.getApplicationContext(), errorBean.getMsg());
    }
}
