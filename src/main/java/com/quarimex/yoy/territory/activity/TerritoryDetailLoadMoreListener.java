package com.quarimex.yoy.territory.activity;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;

/**
 * Each callback asks the activity for the feed as a LoadMore request. Paging state is not kept
 * here.
 */
class TerritoryDetailLoadMoreListener implements com.scwang.smartrefresh.layout.b.b_2 {
    final TerritoryDetailActivity activity;

    TerritoryDetailLoadMoreListener(TerritoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.loadFeed(ListRequestTypeEnum.LoadMore);
    }
}
