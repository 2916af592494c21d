package com.quarimex.yoy.territory.activity;

import androidx.annotation.NonNull;

/**
 * Forwards the layout callback to reloadData on the activity. It keeps no state of its own.
 */
class TerritoryDetailRefreshListener implements com.scwang.smartrefresh.layout.b.d_2 {
    final TerritoryDetailActivity activity;

    TerritoryDetailRefreshListener(TerritoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.reloadData();
    }
}
