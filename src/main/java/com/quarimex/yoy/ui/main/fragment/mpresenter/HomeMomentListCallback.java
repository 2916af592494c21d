/*
 * Handles a page of the home feed for HomeItemPresenter, as a refresh or a load-more page chosen
 * by the constructor flag. On success it stores the internal-account flag in the static
 * HomeItemPresenter.internalAccount and shows the territory tip when flagged. A refresh then
 * replaces the moments, shows the header items and finishes the refresh. A load-more appends the
 * page, or disables further loading when the page is empty. Failures are logged and forwarded to
 * the view.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.NewHomeMomentList.HomeMomentListNetRespondBean;

/**
 * 获取主页内容列表callback
 */
class HomeMomentListCallback extends IRespondBeanAsyncResponseListener<HomeMomentListNetRespondBean> {

    private final HomeItemPresenter presenter;

    private final boolean refresh;

    HomeMomentListCallback(HomeItemPresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(HomeMomentListNetRespondBean respondBean) {
        HomeItemPresenter.internalAccount = respondBean.isInternalAccount();
        //领地提示判断返回
        if (respondBean.getTerritoryTip() != null) {
            if (respondBean.getTerritoryTip().isShow()) {
                presenter.view.showTerritoryTip(respondBean.getTerritoryTip());
            }
        }
        if (refresh) {
            // An empty refresh is reported to the view as an ErrorBean with code -1 instead of
            // replacing the list.
            if (respondBean.getMomentList().size() != 0) {
                presenter.view.showMomentsWithDesc(respondBean.getMomentList(), true, respondBean.getNewMomentDesc());
            } else {
                if (presenter.view != null) {
                    presenter.view.showError(new ErrorBean(-1, "数据为空"));
                }
            }

            // finishRefresh runs for empty and non-empty pages alike, so the refresh state ends
            // even after the empty-data error was shown.
            if (presenter.view.getRefreshLayout() != null) {
                presenter.view.getRefreshLayout().finishRefresh(true);
            }

            // Header items are shown only when the moment list is non-empty. An empty refresh
            // therefore shows the error but no headers.
            if (presenter.view != null && respondBean.getMomentList().size()!=0) {
                presenter.view.showMoments(respondBean.getHeaderItems());
            }

            if (presenter.view != null) {
                // stopRefreshing is called only when the view's isLoadingMore returns true after a
                // refresh completes.
                if (presenter.view.isLoadingMore()) {
                    presenter.view.stopRefreshing();
                }
            }
        } else {
            // An empty load-more page calls finishLoadMore(true) then setEnableLoadMore(false). A
            // non-empty page only calls finishLoadMore(true).
            if (respondBean.getMomentList().size() == 0) {
                if (presenter.view.getRefreshLayout() != null) {
                    presenter.view.getRefreshLayout().finishLoadMore(true);
                    presenter.view.getRefreshLayout().setEnableLoadMore(false);
                }
            } else {
                // Appended pages carry an empty description; only a refresh passes
                // getNewMomentDesc.
                presenter.view.showMomentsWithDesc(respondBean.getMomentList(), false, "");
                if (presenter.view.getRefreshLayout() != null) {
                    presenter.view.getRefreshLayout().finishLoadMore(true);
                }
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The error is logged and shown, but this callback calls neither finishRefresh nor
        // finishLoadMore.
        DebugLog.e("HomeItemPresenter",errorBean.getMsg() );
        if (presenter.view != null) {
            presenter.view.showError(errorBean);
        }
    }
}
