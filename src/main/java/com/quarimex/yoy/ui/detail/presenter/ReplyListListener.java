package com.quarimex.yoy.ui.detail.presenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_reply_list.GetReplyListNetRespondBean;

class ReplyListListener extends IRespondBeanAsyncResponseListener<GetReplyListNetRespondBean> {

    final SecondDetailPresenter presenter;
    final boolean refresh;

    ReplyListListener(SecondDetailPresenter presenter,boolean isRefresh) {
        this.presenter = presenter;
        this.refresh = isRefresh;
    }

    @Override
    public void onSuccess(GetReplyListNetRespondBean netRespondBean) {
        if(refresh){
            // Unlike the comment list, a refresh with no replies leaves the current list in place.
            // finishRefresh(true) is still called.
            if(netRespondBean.size() > 0){
                presenter.view.showReplies(netRespondBean, true);
            }
            if(presenter.view.getRefreshLayout() != null){
                presenter.view.getRefreshLayout().finishRefresh(true);
            }
        }else {
            // A load-more that returns an empty page adds nothing. Both branches end with
            // finishLoadMore(true).
            if(netRespondBean.size() == 0)
            {
                if(presenter.view.getRefreshLayout() != null){
                    presenter.view.getRefreshLayout().finishLoadMore(true);
                }
            }else {
                presenter.view.showReplies(netRespondBean,false);
                if(presenter.view.getRefreshLayout() != null){
                    presenter.view.getRefreshLayout().finishLoadMore(true);
                }
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Failure is left to the base listener, and nothing is shown here; the refresh layout is
        // finished.
        super.onFailure(errorBean);
        if(presenter.view.getRefreshLayout() != null){
            if(refresh){
                presenter.view.getRefreshLayout().finishRefresh(false);
            }else {
                presenter.view.getRefreshLayout().finishLoadMore(false);
            }
        }
    }
}
