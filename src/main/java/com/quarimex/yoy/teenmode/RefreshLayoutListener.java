/*
 * Maps both gestures of the teen home's refresh layout to requestFeeds, as Refresh or LoadMore.
 * FeedsRequestCallback is given the same type, uses it to replace or append rows, and its onEnd
 * stops the layout's indicators.
 */
package com.quarimex.yoy.teenmode;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull to refresh reloads the first page; load more asks for the page after the cursor.
 */
class RefreshLayoutListener implements OnRefreshLoadMoreListener {
    final TeenModeHomeActivity activity;

    RefreshLayoutListener(TeenModeHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The layout argument is unused; the callback finishes the activity's own refreshLayout.
        activity.requestFeeds(ListRequestTypeEnum.Refresh);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.requestFeeds(ListRequestTypeEnum.LoadMore);
    }
}
