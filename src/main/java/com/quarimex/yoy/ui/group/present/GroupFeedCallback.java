/*
 * Turns one page of a group's feed into FeedViewModel items and hands them to the GroupFeedView's
 * adapter. On refresh the list is replaced; on load-more the page is appended. The refresh flag is
 * fixed when GroupFeedPresenter.loadFeed creates the callback, and both paths end the matching
 * indicator on success and on failure.
 */
package com.quarimex.yoy.ui.group.present;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GroupFeed.GroupFeedNetRespondBean;
import com.quarimex.yoy.feed.model.FeedViewModel;

import java.util.ArrayList;
import java.util.List;

class GroupFeedCallback extends IRespondBeanAsyncResponseListener<GroupFeedNetRespondBean> {
    final GroupFeedPresenter presenter;
    /**
     * True for a fresh load from cursor 0 and false for a load-more page. It decides which adapter
     * update runs and which indicator is finished.
     */
    final boolean refresh;

    GroupFeedCallback(GroupFeedPresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(GroupFeedNetRespondBean groupFeedNetRespondBean) {
        // If the presenter has no view, all UI work is skipped.
        if (presenter.view == null) return;

        // The response bean is iterated as ResultDataBean entries, and each entry becomes one
        // FeedViewModel in the same order, so a page of 20 entries yields 20 items.
        List<FeedViewModel> itemViewModelList = new ArrayList<FeedViewModel>(groupFeedNetRespondBean.size());
        for (GroupFeedNetRespondBean.ResultDataBean resultDataBean : groupFeedNetRespondBean) {
            FeedViewModel feedViewModel = new FeedViewModel(resultDataBean);
            itemViewModelList.add(feedViewModel);
        }

        if (refresh) {
            presenter.view.finishRefresh();
            // The old items are cleared before updateList with Refresh, so the new page replaces
            // the list instead of extending it. notifyDataSetChanged then redraws every row.
            presenter.view.getFeedAdapter().getItems().clear();
            presenter.view.getFeedAdapter().updateList(ListRequestTypeEnum.Refresh, itemViewModelList);
            presenter.view.getFeedAdapter().notifyDataSetChanged();
            presenter.view.getRefreshLayout().finishRefresh(true);


        } else {
            // An empty page only closes the load-more indicator and leaves the adapter unchanged.
            if (groupFeedNetRespondBean.size() == 0) {
                presenter.view.getRefreshLayout().finishLoadMore();
            } else {
                presenter.view.getFeedAdapter().updateList(ListRequestTypeEnum.LoadMore, itemViewModelList);
                presenter.view.getRefreshLayout().finishLoadMore();
            }
        }

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // A toast is shown and the refresh or load-more indicator is finished.
        ToastUtil.showLongToast(presenter.context, errorBean.getMsg());
        // The toast needs only the context, so it is shown before the view check.
        if (presenter.view == null) return;
        if (refresh) {
            presenter.view.finishRefresh();
        } else {
            presenter.view.getRefreshLayout().finishLoadMore();
        }

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onEnd() {

    }
}
