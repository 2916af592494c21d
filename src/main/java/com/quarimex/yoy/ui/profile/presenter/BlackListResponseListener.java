/*
 * Turns a blacklist page reply into calls on the presenter's view, either delivering users or
 * signalling that paging has ended.
 */
package com.quarimex.yoy.ui.profile.presenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.model.domain_bean.BlackList.BlackListNetRespondBean;

class BlackListResponseListener extends IRespondBeanAsyncResponseListener<BlackListNetRespondBean> {
    final BlackListPresenter presenter;
    final boolean refresh;

    BlackListResponseListener(BlackListPresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(BlackListNetRespondBean respondBean) {
        // Drops the reply silently when the presenter no longer has a view attached.
        if (presenter.view == null) {
            return;
        }
        // A refresh always delivers the page, even when start comes back as 0, so an empty first
        // page still reaches the view instead of being reported as finished.
        if (refresh) {
            presenter.view.onUsersLoaded(respondBean.getStart(), respondBean.getUserList(), refresh);
        } else {
            //start传回0代表已经加载完成
            if (respondBean.getStart() != 0) {
                presenter.view.onUsersLoaded(respondBean.getStart(), respondBean.getUserList(), refresh);
            } else if (presenter.view != null) {
                presenter.view.onLoadFinished();
            }
        }
    }
}
