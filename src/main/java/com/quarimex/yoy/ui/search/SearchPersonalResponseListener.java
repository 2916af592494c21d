/*
 * Applies a person search response to the presenter's view. The refresh flag, fixed at
 * construction, chooses between a first-page update and an appended page. Each path first ends the
 * refresh or load-more animation that its request started, then touches the list and the empty
 * hint.
 */
package com.quarimex.yoy.ui.search;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.search_index.SearchIndexNetRespondBean;

/**
 * SearchPersonalPresenter 的请求回调：根据是否刷新对应不同的 view 更新动作。
 */
class SearchPersonalResponseListener extends IRespondBeanAsyncResponseListener<SearchIndexNetRespondBean> {
    /**
     * Supplies the view, which is checked for null before use, and the context used for the error
     * toast.
     */
    final SearchPersonalPresenter presenter;
    final boolean refresh;

    SearchPersonalResponseListener(SearchPersonalPresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(SearchIndexNetRespondBean model) {
        // Without a view the response is dropped and nothing on screen changes.
        if (presenter.view == null) {
            return;
        }
        if (refresh) {
            if (presenter.view.getRefreshLayout() != null) {
                presenter.view.getRefreshLayout().finishRefresh();
            }
            // A refresh with 0 items only shows the empty hint; with items it passes true as
            // isFirstLoading and hides the hint.
            if (model.getList().size() > 0) {
                presenter.view.showSearchResults(model.getList(), true);
                presenter.view.setEmptyVisible(false);
            } else {
                presenter.view.setEmptyVisible(true);
            }
        } else {
            if (presenter.view.getRefreshLayout() != null) {
                presenter.view.getRefreshLayout().finishLoadMore(true);
            }
            // An empty load-more page only stops the spinner and leaves the empty hint untouched.
            if (model.getList().size() > 0) {
                presenter.view.showSearchResults(model.getList(), false);
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Failure ends whichever animation matches the request and shows the empty hint, while the
        // toast below is shown even when no view is attached.
        if (presenter.view != null) {
            if (presenter.view.getRefreshLayout() != null) {
                if (refresh) {
                    presenter.view.getRefreshLayout().finishRefresh();
                } else {
                    presenter.view.getRefreshLayout().finishLoadMore(true);
                }
            }
            presenter.view.setEmptyVisible(true);
        }
        ToastUtil.showShortToast(presenter.context, errorBean.getMsg());
    }
}
