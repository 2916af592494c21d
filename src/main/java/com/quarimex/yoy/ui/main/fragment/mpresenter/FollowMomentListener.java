/*
 * Applies one follow-feed page to HomeItemView. It records whether the account is internal, shows
 * the territory tip when the server flags it, then either fills the feed for a refresh or appends
 * a later page. Each branch also closes the matching refresh or load-more state. The refresh flag
 * fixed at construction chooses the branch. Failures are logged and forwarded to the view.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.follow_moment_list.FollowMomentListNetRespondBean;

class FollowMomentListener extends IRespondBeanAsyncResponseListener<FollowMomentListNetRespondBean> {
    final HomeItemPresenter presenter;
    final boolean refresh;

    FollowMomentListener(HomeItemPresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(FollowMomentListNetRespondBean followMomentListNetRespondBean) {
        // This value is written to a static field, so it is shared by every HomeItemPresenter and
        // reflects the most recent successful follow response.
        HomeItemPresenter.internalAccount = followMomentListNetRespondBean.isInternalAccount();
        if (followMomentListNetRespondBean.getTerritoryTip() != null && followMomentListNetRespondBean.getTerritoryTip().isShow()) {
            presenter.view.showTerritoryTip(followMomentListNetRespondBean.getTerritoryTip());
        }

        // A refresh with an empty list shows the empty state instead of a feed. In both cases the
        // pull-to-refresh indicator is finished as successful.
        if (refresh) {
            if (followMomentListNetRespondBean.getList().size() != 0)
                presenter.view.showMomentsWithDesc(followMomentListNetRespondBean.getList(), true, followMomentListNetRespondBean.getNewMomentDesc());
            else
                presenter.view.showEmptyMoments();
            //刷新成功
            if (presenter.view.getRefreshLayout() != null)
                presenter.view.getRefreshLayout().finishRefresh(true);
        } else {
            //加载更多
            if (followMomentListNetRespondBean.getList().size() == 0) {
                // An empty later page means the feed has no more items. Load-more is finished and
                // then disabled, so the layout stops asking for further pages.
                if (presenter.view.getRefreshLayout() != null) {
                    presenter.view.getRefreshLayout().finishLoadMore(true);
                    presenter.view.getRefreshLayout().setEnableLoadMore(false);
                }
            } else {
                // Later pages carry an empty description.
                presenter.view.showMomentsWithDesc(followMomentListNetRespondBean.getList(), false, "");
                //加载成功
                if (presenter.view.getRefreshLayout() != null)
                    presenter.view.getRefreshLayout().finishLoadMore(true);
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The error message is logged before the view, if still present, shows the error.
        DebugLog.e("HomeItemPresenter", errorBean.getMsg());
        if (presenter.view != null) {
            presenter.view.showError(errorBean);
        }
    }
}
