/*
 * Sends the pull-to-refresh gesture to the activity's reloadData; the refresh layout argument is
 * not used.
 */
package com.quarimex.yoy.territory.activity;

import androidx.annotation.NonNull;

class TerritoryDetailRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final TerritoryDetailActivity activity;

    TerritoryDetailRefreshListener(TerritoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.reloadData();
    }
}
