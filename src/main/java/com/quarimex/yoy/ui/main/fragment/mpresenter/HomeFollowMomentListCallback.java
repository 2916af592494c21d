/*
 * Handles a page of followed users' moments for HomeItemPresenter, as either a refresh or a
 * load-more page depending on the flag given at construction. Each success stores the
 * internal-account flag in the static HomeItemPresenter.internalAccount field and shows the
 * territory tip when the server flags it. It then updates the moment list and finishes the
 * matching refresh-layout state. Failures are logged and passed to the view as an error.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.follow_moment_list.FollowMomentListNetRespondBean;

/**
 * 获取主页关注列表callback*/
class HomeFollowMomentListCallback extends IRespondBeanAsyncResponseListener<FollowMomentListNetRespondBean> {

    private final HomeItemPresenter presenter;

    /**
     * Fixed per request: true handles a first-page refresh, and false handles a following
     * load-more page.
     */
    private final boolean refresh;

    HomeFollowMomentListCallback(HomeItemPresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(FollowMomentListNetRespondBean respondBean) {
        // Written before any view check, so it changes on every success. Because the field is
        // static, all presenter instances share it.
        HomeItemPresenter.internalAccount = respondBean.isInternalAccount();
        // The tip is shown only when it is present and its isShow flag is set. A missing or hidden
        // tip leaves the view's tip state untouched.
        if (respondBean.getTerritoryTip() != null) {
            if (respondBean.getTerritoryTip().isShow()) {
                presenter.view.showTerritoryTip(respondBean.getTerritoryTip());
            }
        }
        if (refresh) {
            // An empty refresh page does not replace the list. The earlier moments stay, and only
            // finishRefresh runs.
            if (respondBean.getList().size() != 0) {
                presenter.view.showMomentsWithDesc(respondBean.getList(), true, respondBean.getNewMomentDesc());
            }
            if (presenter.view.getRefreshLayout() != null) {
                presenter.view.getRefreshLayout().finishRefresh(true);
            }
            if (presenter.view != null) {
            }
        } else {
            // An empty page calls finishLoadMore(true) and setEnableLoadMore(false). A non-empty page
            // calls only finishLoadMore(true) after the items are appended.
            if (respondBean.getList().size() == 0) {
                if (presenter.view.getRefreshLayout() != null) {
                    presenter.view.getRefreshLayout().finishLoadMore(true);
                    presenter.view.getRefreshLayout().setEnableLoadMore(false);
                }
            } else {
                // Appended pages pass an empty description, so only a refresh carries
                // getNewMomentDesc to the view.
                presenter.view.showMomentsWithDesc(respondBean.getList(), false, "");
                if (presenter.view.getRefreshLayout() != null) {
                    presenter.view.getRefreshLayout().finishLoadMore(true);
                }
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Failure is logged under the HomeItemPresenter tag; no finishRefresh or finishLoadMore
        // call is made here.
        DebugLog.e("HomeItemPresenter",errorBean.getMsg() );
        if (presenter.view != null) {
            presenter.view.showError(errorBean);
        }
    }
}
