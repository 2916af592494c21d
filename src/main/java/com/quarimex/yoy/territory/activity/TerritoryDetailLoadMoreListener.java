/*
 * Passes the refresh layout's load-more gesture to the activity, which loads the next feed page
 * with the LoadMore request type.
 */
package com.quarimex.yoy.territory.activity;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;

class TerritoryDetailLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final TerritoryDetailActivity activity;

    TerritoryDetailLoadMoreListener(TerritoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.loadFeed(ListRequestTypeEnum.LoadMore);
    }
}
