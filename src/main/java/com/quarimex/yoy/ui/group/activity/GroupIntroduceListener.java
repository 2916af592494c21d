package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GroupIntroduce.GroupIntroduceNetRespondBean;

class GroupIntroduceListener extends IRespondBeanAsyncResponseListener<GroupIntroduceNetRespondBean> {
    final GroupIntroduceActivity activity;

    GroupIntroduceListener(GroupIntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GroupIntroduceNetRespondBean respondBean) {
        // Replaces the whole list, then appends the entry at currentIndex to currentIntroduce.
        // The entry is appended only when currentIndex lies within the new list.
        this.activity.introduceGroups.clear();
        this.activity.introduceGroups.addAll(respondBean.getSignature());
        if (activity.currentIndex < activity.introduceGroups.size()) {
            this.activity.currentIntroduce.addAll(activity.introduceGroups.get(activity.currentIndex));
        }
        this.activity.introduceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }
}
