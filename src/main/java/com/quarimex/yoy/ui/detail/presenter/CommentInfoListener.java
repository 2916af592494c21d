/*
 * Forwards a comment-info response to the presenter's view, showing the comment info on success
 * and the load-failed state on any failure.
 */
package com.quarimex.yoy.ui.detail.presenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_comment_info.GetCommentInfoNetRespondBean;

class CommentInfoListener extends IRespondBeanAsyncResponseListener<GetCommentInfoNetRespondBean> {

    /**
     * Read on every callback, so its view must be set before a response arrives.
     */
    final SecondDetailPresenter presenter;

    CommentInfoListener(SecondDetailPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GetCommentInfoNetRespondBean bean) {
        presenter.view.showCommentInfo(bean);
    }

    @Override
    public void onFailure(ErrorBean bean) {
        presenter.view.showLoadFailed();
    }

}
