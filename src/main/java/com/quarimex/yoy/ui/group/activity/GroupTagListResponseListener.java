package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetGroupTag.GetGroupTagNetRespondBean;

/**
 * Fills GroupTagActivity's tag list from the server.
 */
class GroupTagListResponseListener extends IRespondBeanAsyncResponseListener<GetGroupTagNetRespondBean> {

    final GroupTagActivity activity;

    GroupTagListResponseListener(GroupTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetGroupTagNetRespondBean bean) {
        // Appends to allTags without clearing it first, then redraws the tag views.
        activity.allTags.addAll(bean);
        activity.fillTagViews();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }
}
