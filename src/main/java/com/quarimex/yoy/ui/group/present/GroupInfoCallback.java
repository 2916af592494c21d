/*
 * Stores the fetched group info on GroupHomepagePresenter and shows it through the view. On
 * failure it shows the server message as a long toast, and for one error code it also closes the
 * loading state.
 */
package com.quarimex.yoy.ui.group.present;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GroupInfo.GroupInfoNetRespondBean;

/**
 * 小组信息回调
 */
class GroupInfoCallback extends IRespondBeanAsyncResponseListener<GroupInfoNetRespondBean> {
    final GroupHomepagePresenter presenter;

    GroupInfoCallback(GroupHomepagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GroupInfoNetRespondBean groupInfoNetRespondBean) {
        // Stored before the view is updated, because the join, leave and dismiss callbacks later
        // change this same object.
        presenter.groupInfo = groupInfoNetRespondBean;
        presenter.view.showGroupNotice(groupInfoNetRespondBean);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // 提示失败
        ToastUtil.showLongToast(presenter.context, errorBean.getMsg());

        // Only error code 3006 closes the loading indicator; every other failure leaves it as it
        // is.
        if (errorBean.getCode() == 3006) {
            presenter.view.dismissLoading();
        }
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onEnd() {

    }
}
