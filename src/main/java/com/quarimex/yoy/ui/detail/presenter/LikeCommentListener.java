/*
 * Handles the result of a like sent by SecondDetailPresenter.toggleLike. Success toasts and calls
 * showEmptyState(1), the value that UnlikeCommentListener passes as 0; failure toasts the server's
 * message.
 */
package com.quarimex.yoy.ui.detail.presenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.like_comment.LikeCommentNetRespondBean;

class LikeCommentListener extends IRespondBeanAsyncResponseListener<LikeCommentNetRespondBean> {
    final SecondDetailPresenter presenter;

    LikeCommentListener(SecondDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(LikeCommentNetRespondBean netRespondBean) {
        ToastUtil.showShortToast(presenter.context, "点赞成功");
        // 修改页面上该评论点赞状态
        presenter.view.showEmptyState(1);

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Unlike UnlikeCommentListener, the text shown comes from the error bean rather than a
        // fixed string.
        ToastUtil.showShortToast(presenter.context, errorBean.getMsg());
    }
}
