/*
 * Handles the result of a cancel-follow request for UserCenterPresenter. It shows a toast for
 * success or failure and, on success, passes the server's follow state to the view.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.cancel_follow.CancelFollowNetRespondBean;

/**
 * 取消关注回调
 */
class CancelFollowCallback extends IRespondBeanAsyncResponseListener<CancelFollowNetRespondBean> {

    private final UserCenterPresenter presenter;

    CancelFollowCallback(UserCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CancelFollowNetRespondBean respondBean) {
        ToastUtil.showShortToast(presenter.context, "你已经取消了给对方的眼熟");
        // The new state is taken from the response rather than assumed, so the view shows whatever
        // the server reports after cancelling.
        presenter.view.onFollowStateChanged(respondBean.isFollow());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Failure shows a fixed message and does not touch the view's follow state.
        ToastUtil.showShortToast(presenter.context, "取消眼熟失败");
    }
}
