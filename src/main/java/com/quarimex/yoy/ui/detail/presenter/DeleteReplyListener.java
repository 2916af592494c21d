/*
 * Handles the result of SecondDetailPresenter.deleteReply. Success toasts and removes the adapter
 * item at the view's current position; failure only toasts.
 */
package com.quarimex.yoy.ui.detail.presenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.delete_reply_comment.DeleteReplyCommentNetRespondBean;

class DeleteReplyListener extends IRespondBeanAsyncResponseListener<DeleteReplyCommentNetRespondBean> {
    final SecondDetailPresenter presenter;

    DeleteReplyListener(SecondDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DeleteReplyCommentNetRespondBean netRespondBean) {
        ToastUtil.showShortToast(presenter.context, "删除成功");
        // The index comes from view.getPosition() at response time, so it must still match the
        // deleted reply.
        presenter.view.getAdapter().remove(presenter.view.getPosition());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(presenter.context, "删除失败");
    }
}
