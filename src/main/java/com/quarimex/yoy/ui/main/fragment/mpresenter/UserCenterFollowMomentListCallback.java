/*
 * Handles a page of followed moments for UserCenterPresenter, choosing refresh or load-more
 * handling from the flag set at construction. A refresh replaces the list and finishes the refresh
 * layout. A load-more finishes load-more and appends only non-empty pages. Failures are only
 * logged, and onEnd hides the view's loading indicator.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.follow_moment_list.FollowMomentListNetRespondBean;

/**
 * 获取用户中心关注列表
 */
class UserCenterFollowMomentListCallback extends IRespondBeanAsyncResponseListener<FollowMomentListNetRespondBean> {


    private final UserCenterPresenter presenter;

    private final boolean refresh;

    UserCenterFollowMomentListCallback(UserCenterPresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(FollowMomentListNetRespondBean respondBean) {
        if (refresh) {
            // A refresh passes the list to showMoments with true even when it is empty; unlike the
            // home callbacks, there is no empty-page branch here.
            presenter.view.showMoments(respondBean.getList(), true);
            if (presenter.view.getRefreshLayout() != null) {
                presenter.view.getRefreshLayout().finishRefresh(true);
            }
        } else {
            // On load-more, finishLoadMore(true) is called whether or not the page is empty. Only
            // non-empty pages are appended.
            if (respondBean.getList().size() == 0) {
                // Unlike the home callbacks, an empty page here does not disable further
                // load-more.
                if (presenter.view.getRefreshLayout() != null) {
                    presenter.view.getRefreshLayout().finishLoadMore(true);
                }
            } else {
                // Load-more is finished before the page is appended, the reverse of the order in
                // the home feed callbacks.
                if (presenter.view.getRefreshLayout() != null) {
                    presenter.view.getRefreshLayout().finishLoadMore(true);
                }
                presenter.view.showMoments(respondBean.getList(), false);
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Only a log entry is written; the refresh layout is not finished by this callback.
        DebugLog.e("UserCenterPresenter",errorBean.getMsg() );
    }

    @Override
    public void onEnd() {
        // Hides the loading indicator from the listener's end hook. presenter.view is dereferenced
        // directly, so it is expected to be set at this point.
        presenter.view.hideLoading();
    }
}
