/*
 * Handles the answer to SecondDetailPresenter.addReply. Success toasts, updates the like state of
 * the new reply by its id and material type, resets the view's paging and reloads the replies.
 * Failure toasts and also reloads the replies, so the list is refetched after every send.
 */
package com.quarimex.yoy.ui.detail.presenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.add_reply_comment.AddReplyCommentNetRespondBean;

class AddReplyListener extends IRespondBeanAsyncResponseListener<AddReplyCommentNetRespondBean> {
    final SecondDetailPresenter presenter;

    AddReplyListener(SecondDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AddReplyCommentNetRespondBean netRespondBean) {
        ToastUtil.showShortToast(presenter.context, "回复成功");
        if (presenter.view != null) {
            presenter.view.updateLikeState(netRespondBean.getReply_id(), netRespondBean.getMaterial_type());
            presenter.view.resetPage();
            presenter.view.refreshComments();
        }


    }

    @Override
    public void onFailure(ErrorBean errorBean) {

        // Code 2003 has its own toast; any other failure code gets the generic one.
        if (errorBean.getCode() == 2003) {
            ToastUtil.showShortToast(presenter.context, "未加入该家族");
        }else {
            ToastUtil.showShortToast(presenter.context, "发送失败");
        }

        if (presenter.view != null) {
            // Even after a failure the replies are reloaded, unlike AddCommentListener, which only
            // reports the failed result.
            presenter.view.refreshComments();
        }

    }
}
