/*
 * Handles the server's answer to posting a comment from DetailPresenter.addComment. On success it
 * toasts, then asks the view to update the new comment's follow state, reload the comment list and
 * report the result. On failure it toasts and reports a failed result. All view calls are skipped
 * when the presenter's view is null.
 */
package com.quarimex.yoy.ui.detail.presenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.add_comment.AddCommentNetRespondBean;

class AddCommentListener extends IRespondBeanAsyncResponseListener<AddCommentNetRespondBean> {
    final DetailPresenter presenter;

    AddCommentListener(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AddCommentNetRespondBean netRespondBean) {
        ToastUtil.showShortToast(presenter.appContext, "评论成功");
        if (presenter.view != null) {
            // The new comment's id and material type come from the response, so the view can mark
            // it before the list reload arrives.
            presenter.view.updateFollowState(netRespondBean.getComment_id(), netRespondBean.getMaterial_type());
            presenter.view.refreshCommentList();
            presenter.view.onAddCommentResult(true, netRespondBean.isShowUGCGuide());
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {

        // Error code 2003 gets its own toast; every other code shares one generic send-failure
        // toast.
        if (errorBean.getCode() == 2003) {
            ToastUtil.showShortToast(presenter.appContext, "未加入该家族");
        }else {
            ToastUtil.showShortToast(presenter.appContext, "发送失败");
        }


        if (presenter.view != null) {
            // Reported as (false, false), so no guide is offered after a failed post.
            presenter.view.onAddCommentResult(false, false);
        }
    }
}
