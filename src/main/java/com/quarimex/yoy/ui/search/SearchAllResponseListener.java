/*
 * Handles the answer to the aggregated search request and writes it straight into
 * SearchResultActivity's fields. On success it wraps each returned moment in a FeedViewModel. It
 * then either rebuilds the header and feed (refresh) or appends a page (load more). On a failed
 * refresh it shows the empty state. The refresh flag is fixed at construction and picks the
 * branch, and activity.page moves forward only when a non-empty page arrives.
 */
package com.quarimex.yoy.ui.search;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.NewHomeMomentList.MomentItemModel;
import com.quarimex.model.domain_bean.SearchAll.SearchAllNetRespondBean;
import com.quarimex.yoy.feed.model.FeedViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SearchResultActivity 的聚合搜索请求回调：成功后喂 HeaderView + FeedAdapter，
 * 失败时把空态置回。
 */
class SearchAllResponseListener extends IRespondBeanAsyncResponseListener<SearchAllNetRespondBean> {
    /**
     * Activity whose views, adapter, keyword and page counter this callback reads and changes
     * directly.
     */
    final SearchResultActivity activity;
    /**
     * True for a search that replaces the feed, false for a load-more request that appends to it.
     */
    final boolean refresh;

    SearchAllResponseListener(SearchResultActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(SearchAllNetRespondBean model) {
        DebugLog.e("SearchResultActivity", "getSearchData===获取所有搜索结果success");
        // Stays empty when getSearchFeed() is null, so the adapter calls below still get a list,
        // just with no items.
        List<FeedViewModel> feedViewModels = new ArrayList<>();
        if (model.getSearchFeed() != null) {
            for (MomentItemModel m : model.getSearchFeed().getActiveList()) {
                feedViewModels.add(new FeedViewModel(m));
            }
        }
        // The result list is made visible on every success, including a no-result answer.
        activity.rySearchActive.setVisibility(View.VISIBLE);
        if (refresh) {
            Map<String, Object> params = new HashMap<>();
            params.put("search_page", "聚合页");
            // A no-result answer turns off load more, hides every header section and sends
            // is_empty true in the viewSearchResults event.
            if (model.isNoResult()) {
                params.put("is_empty", true);
                activity.tvSearchNoResult.setVisibility(View.VISIBLE);
                activity.smartRefreshLayout.setEnableLoadMore(false);
                activity.headerView.hideAllSections();
                activity.feedAdapter.updateList(ListRequestTypeEnum.Refresh, feedViewModels);
            } else {
                params.put("is_empty", false);
                activity.tvSearchNoResult.setVisibility(View.GONE);
                activity.smartRefreshLayout.setEnableLoadMore(true);
            }
            params.put("keyword", activity.keyWord);
            PicoTrack.track("viewSearchResults", params);
            if (model.getSearchFeed() != null) {
                // The dynamic section is hidden when the feed is missing or its list is empty; for
                // example, 0 items gives size() <= 0 and hides it.
                activity.headerView.setDynamicHidden(model.getSearchFeed().getActiveList().size() <= 0);
                activity.feedAdapter.updateList(ListRequestTypeEnum.Refresh, feedViewModels);
            } else {
                activity.headerView.setDynamicHidden(true);
                activity.feedAdapter.updateList(ListRequestTypeEnum.Refresh, feedViewModels);
            }
            // The header gets the whole model and the keyword only after the feed has been
            // replaced.
            activity.headerView.showSearchResult(model, activity.keyWord);
        } else {
            // Load more always ends its spinner first; an empty or missing page only shows a toast
            // and leaves the feed as it is.
            activity.smartRefreshLayout.finishLoadMore();
            if (model.getSearchFeed() != null && model.getSearchFeed().getActiveList().size() > 0) {
                activity.feedAdapter.updateList(ListRequestTypeEnum.LoadMore, feedViewModels);
            } else {
                ToastUtil.showShortToast(activity, "没有更多动态啦");
            }
        }
        // The page counter moves only on a non-empty page: for example, page 1 with 10 items
        // becomes 2, while an empty page keeps 1.
        if (model.getSearchFeed() != null && model.getSearchFeed().getActiveList().size() > 0) {
            activity.page = activity.page + 1;
        }
        if (model.getSearchFeed() != null) {
            model.getSearchFeed().getActiveList().size();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Only a failed refresh changes the screen: it hides the header, shows the no-result text
        // and hides the list; a failed load more is only logged.
        if (refresh) {
            activity.headerView.hideAllSections();
            activity.tvSearchNoResult.setVisibility(View.VISIBLE);
            activity.rySearchActive.setVisibility(View.GONE);
            activity.feedAdapter.addItems(new ArrayList());
        }
        DebugLog.e("SearchResultActivity", "getSearchData===获取所有搜索结果失败" + errorBean.getMsg());
    }
}
