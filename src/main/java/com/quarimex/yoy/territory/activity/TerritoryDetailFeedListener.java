/*
 * Handles the response to one territory detail feed request and carries whether that request was a
 * refresh or a load-more. On success it advances the activity's page cursor and clears its loading
 * flag. It then converts each item to a FeedViewModel, hands the list to the feed adapter, updates
 * the empty hint and hides the preloading view. onEnd closes both the refresh and the load-more
 * indicators, and failure shows the error.
 */
package com.quarimex.yoy.territory.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.ActiveInner.ActiveItemBean;
import com.quarimex.model.domain_bean.territory_detail_feed.TerritoryDetailFeedNetRespondBean;
import com.quarimex.yoy.feed.model.FeedViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 领地详情的贴子的监听
 */
class TerritoryDetailFeedListener extends IRespondBeanAsyncResponseListener<TerritoryDetailFeedNetRespondBean>{

    final TerritoryDetailActivity activity;
    final ListRequestTypeEnum requestType;

    TerritoryDetailFeedListener(TerritoryDetailActivity activity, ListRequestTypeEnum requestType) {
        this.activity = activity;
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(TerritoryDetailFeedNetRespondBean respondBean) {
        // Only a load-more that returns zero items shows the no-more toast; an empty first page is
        // shown by the empty view instead.
        if(requestType ==ListRequestTypeEnum.LoadMore&&respondBean.getList().size()<=0) {
            Toast.makeText(activity,"没有更多了",Toast.LENGTH_SHORT).show();

        }

          activity.pageCursor =respondBean.getNextStart();

        activity.isLoading=false;

        List<FeedViewModel> feedViewModelList = new ArrayList<>(respondBean.getList().size());

        for (ActiveItemBean activeItemBean : respondBean.getList()) {
            FeedViewModel feedViewModel =new FeedViewModel(activeItemBean);
            feedViewModelList.add(feedViewModel);
        }


        // The empty hint below reads the adapter's item count after this update, not the size of
        // the response.
        activity.feedAdapter.updateList(requestType, feedViewModelList);
        //数据为空时提示空界面
        activity.headerView.setEmptyActiveVisible(activity.feedAdapter.getItems().size() <= 0);

        activity.preloadingView.hide();

    }

    @Override
    public void onEnd() {
        activity.refreshLayout.finishLoadMore();
        activity.refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Error text goes into the preloading view only while that view is still in its loading
        // state.
        if(activity.preloadingView.isLoading()) {
            activity.preloadingView.showRefreshError(errorBean.getMsg());
        }

        activity.headerView.setEmptyActiveVisible(false);

        Toast.makeText(activity,errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
