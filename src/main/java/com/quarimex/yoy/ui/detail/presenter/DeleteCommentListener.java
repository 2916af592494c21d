/*
 * Handles the result of DetailPresenter.deleteComment. On success it removes the item at the
 * view's current position and toasts; on failure it only toasts, leaving the list unchanged.
 */
package com.quarimex.yoy.ui.detail.presenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.delete_comment.DeleteCommentNetRespondBean;

class DeleteCommentListener extends IRespondBeanAsyncResponseListener<DeleteCommentNetRespondBean> {
    final DetailPresenter presenter;

    DeleteCommentListener(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DeleteCommentNetRespondBean netRespondBean) {
        // The position is read from the view when the response arrives, not when the delete was
        // sent, so it must still point at the deleted comment.
        presenter.view.removeComment(presenter.view.getPosition());
        ToastUtil.showShortToast(presenter.appContext, "评论删除成功");
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(presenter.appContext, "评论删除失败");
    }
}
