/*
 * Passes the notice list fetched by FamilyMemberPresenter.loadNotices to the view, or shows the
 * server message as a short toast when the request fails.
 */
package com.quarimex.yoy.ui.group.present;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.group_notice_list.GroupNoticeListNetRespondBean;

/**
 * 群公告加载回调
 */
class GroupNoticeListCallback extends IRespondBeanAsyncResponseListener<GroupNoticeListNetRespondBean> {
    final FamilyMemberPresenter presenter;


    GroupNoticeListCallback(FamilyMemberPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void onSuccess(GroupNoticeListNetRespondBean groupNoticeListNetRespondBean) {
        // The update is skipped when the presenter has no view. The response bean is handed to the
        // view without conversion.
        if (presenter.view == null) return;
        presenter.view.showNoticeList(groupNoticeListNetRespondBean);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // 提示失败
        ToastUtil.showShortToast(presenter.context, errorBean.getMsg());

    }
}
