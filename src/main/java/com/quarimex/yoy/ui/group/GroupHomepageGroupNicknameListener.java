package com.quarimex.yoy.ui.group;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GroupNickName.GroupNickNameNetRespondBean;

class GroupHomepageGroupNicknameListener extends IRespondBeanAsyncResponseListener<GroupNickNameNetRespondBean> {

    final GroupHomepageActivity activity;

    GroupHomepageGroupNicknameListener(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GroupNickNameNetRespondBean respondBean) {
        activity.internshipType = respondBean.mStage;
    }

    @Override
    public void onFailure(ErrorBean errorBean) {

    }
}
