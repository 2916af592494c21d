/*
 * Receives comment-list pages requested by DetailPresenter.loadCommentList. The refresh flag,
 * fixed at construction, decides whether a page replaces the list or is appended to it. It also
 * decides which refresh-layout method closes the gesture. Every success and failure path finishes
 * the layout whenever getRefreshLayout returns one.
 */
package com.quarimex.yoy.ui.detail.presenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.get_comment_list.GetCommentListNetRespondBean;

class CommentListListener extends IRespondBeanAsyncResponseListener<GetCommentListNetRespondBean> {
    final DetailPresenter presenter;
    /**
     * True for a pull-to-refresh request, false for a load-more; set per request so each listener
     * knows which spinner to close.
     */
    final boolean refresh;

    CommentListListener(DetailPresenter presenter, boolean isRefresh) {
        this.presenter = presenter;
        this.refresh = isRefresh;
    }

    @Override
    public void onSuccess(GetCommentListNetRespondBean netRespondBean) {
        if(refresh){
            if(netRespondBean.size() >= 0){
                // The second argument true tells the view to replace its list instead of
                // appending.
                presenter.view.showCommentList(netRespondBean, true);
            }
            if(presenter.view.getRefreshLayout() != null){
                presenter.view.getRefreshLayout().finishRefresh(true);
            }
        }else {
            // A load-more that returns an empty page adds nothing. Both branches still call
            // finishLoadMore(true).
            if(netRespondBean.size() == 0)
            {
                if(presenter.view.getRefreshLayout() != null){
                    presenter.view.getRefreshLayout().finishLoadMore(true);
                }
            }else {
                // Passing false appends this page after the comments already shown.
                presenter.view.showCommentList(netRespondBean, false);
                if(presenter.view.getRefreshLayout() != null){
                    presenter.view.getRefreshLayout().finishLoadMore(true);
                }
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Failure shows a toast and finishes the refresh layout.
        ToastUtil.showShortToast(presenter.appContext, "请求失败");
        if(presenter.view.getRefreshLayout() != null){
            if(refresh){
                // The flag passed to finishRefresh or finishLoadMore is false here, and true on
                // every success path.
                presenter.view.getRefreshLayout().finishRefresh(false);
            }else {
                presenter.view.getRefreshLayout().finishLoadMore(false);
            }
        }
    }
}
