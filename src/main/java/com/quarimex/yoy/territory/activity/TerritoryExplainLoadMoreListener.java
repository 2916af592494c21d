/*
 * Forwards the refresh layout's load-more gesture to the territory explain activity, so each
 * pull-up sends one more description request.
 */
package com.quarimex.yoy.territory.activity;

import androidx.annotation.NonNull;

/**
 * Each callback asks the activity for the description again. The activity keeps nextStart, so no
 * paging state is held here.
 */
class TerritoryExplainLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final TerritoryExplainActivity activity;

    TerritoryExplainLoadMoreListener(TerritoryExplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // refreshLayout is not touched here, so nothing in this listener ends the loading state.
        activity.requestTerritoryDesc();
    }
}
