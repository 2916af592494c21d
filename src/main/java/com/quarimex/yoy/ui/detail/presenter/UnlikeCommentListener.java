/*
 * Handles the result of an unlike sent by SecondDetailPresenter.toggleLike. Success toasts and
 * calls showEmptyState(0), the counterpart of the 1 passed by LikeCommentListener; failure shows a
 * fixed toast.
 */
package com.quarimex.yoy.ui.detail.presenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.unlike_comment.UnlikeCommentNetRespondBean;

class UnlikeCommentListener extends IRespondBeanAsyncResponseListener<UnlikeCommentNetRespondBean> {
    final SecondDetailPresenter presenter;

    UnlikeCommentListener(SecondDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UnlikeCommentNetRespondBean netRespondBean) {
        ToastUtil.showShortToast(presenter.context, "取消点赞成功");
        // 0 here and 1 in LikeCommentListener are the two states the view is given after a toggle.
        presenter.view.showEmptyState(0);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(presenter.context, "取消点赞失败");
    }
}
