/*
 * Applies a search index response to SearchPresenter's view. It ends the refresh animation for a
 * refresh request and the load-more animation otherwise. Then it replaces results with true or
 * appends them with false. An empty or failed answer sets the empty state.
 */
package com.quarimex.yoy.ui.search;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.search_index.SearchIndexNetRespondBean;

/**
 * SearchPresenter 的请求回调：根据是否刷新对应不同的 view 更新动作。
 */
class SearchResponseListener extends IRespondBeanAsyncResponseListener<SearchIndexNetRespondBean> {
    /**
     * Gives access to the view, which may be null and is checked on both paths, and to the context
     * for the error toast.
     */
    final SearchPresenter presenter;
    final boolean refresh;

    SearchResponseListener(SearchPresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(SearchIndexNetRespondBean model) {
        // A response that arrives after the view is gone is ignored.
        if (presenter.view == null) return;
        if (refresh) {
            if (presenter.view.getRefreshLayout() != null) {
                presenter.view.getRefreshLayout().finishRefresh();
            }
            // For a refresh, 0 items sets the empty state instead of calling updateResults; more
            // than 0 sends them with true and clears it.
            if (model.getList().size() > 0) {
                presenter.view.updateResults(model.getList(), true);
                presenter.view.setEmptyState(false);
            } else {
                presenter.view.setEmptyState(true);
            }
        } else {
            if (presenter.view.getRefreshLayout() != null) {
                presenter.view.getRefreshLayout().finishLoadMore(true);
            }
            // For load more, an empty page changes nothing beyond stopping the spinner.
            if (model.getList().size() > 0) {
                presenter.view.updateResults(model.getList(), false);
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The empty state is set for both refresh and load-more failures, and the toast below runs
        // whether or not a view exists.
        if (presenter.view != null) {
            if (presenter.view.getRefreshLayout() != null) {
                if (refresh) {
                    presenter.view.getRefreshLayout().finishRefresh();
                } else {
                    presenter.view.getRefreshLayout().finishLoadMore(true);
                }
            }
            // 请求所有数据错误
            presenter.view.setEmptyState(true);
        }
        ToastUtil.showShortToast(presenter.context, errorBean.getMsg());
    }
}
