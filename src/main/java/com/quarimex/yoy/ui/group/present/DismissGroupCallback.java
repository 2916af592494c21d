/*
 * Handles the reply to the dismiss request sent by GroupHomepagePresenter.dismissGroup: on success
 * it updates the presenter's cached group info and redraws the header, and on failure it shows the
 * server message as a long toast.
 */
package com.quarimex.yoy.ui.group.present;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.DismissGroup.DismissGroupNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * 解散小组
 */

class DismissGroupCallback extends IRespondBeanAsyncResponseListener<DismissGroupNetRespondBean> {
    /**
     * This is the presenter that created the callback; its groupInfo, view and context fields are
     * read directly through package access.
     */
    final GroupHomepagePresenter presenter;

    DismissGroupCallback(GroupHomepagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DismissGroupNetRespondBean dismissGroupNetRespondBean) {
        // Marks the current user as a visitor in place, then redraws the header from that same
        // object. groupInfo must already have been set by a successful GroupInfoCallback, because
        // the field starts unset.
        presenter.groupInfo.setGroup_memmber_type(GlobalConstant.UserTypeEnum.VISITOR.getCode());
        presenter.view.showGroupHeader(presenter.groupInfo);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {

        // 提示失败
        ToastUtil.showLongToast(presenter.context, errorBean.getMsg());
    }

}
