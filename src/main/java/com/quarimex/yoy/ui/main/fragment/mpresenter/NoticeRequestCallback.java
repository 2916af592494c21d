/*
 * NoticePresenter creates one of these per notice-list request, and refresh records which gesture
 * started it. On success the page and the flag go to the view's showNotices, and then the layout's
 * loading state is ended; on failure the loading state is only ended.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_notice_list.GetNoticeListNetRespondBean;

/**
 * Hands a page of notices to the view and ends the refresh or load-more it came from.
 */
class NoticeRequestCallback extends IRespondBeanAsyncResponseListener<GetNoticeListNetRespondBean> {

    private final NoticePresenter presenter;

    private final boolean refresh;

    NoticeRequestCallback(NoticePresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(GetNoticeListNetRespondBean respondBean) {
        // A null view means there is nothing left to update. finish also reads the view, so both
        // paths return before reaching it.
        if (presenter.view == null) {
            return;
        }
        presenter.view.showNotices(respondBean.getList(), refresh);
        finish();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        if (presenter.view == null) {
            return;
        }
        finish();
    }

    private void finish() {
        if (refresh) {
            presenter.view.getRefreshLayout().finishLoadMore(true);
        } else {
            presenter.view.getRefreshLayout().finishRefresh(true);
        }
    }
}
