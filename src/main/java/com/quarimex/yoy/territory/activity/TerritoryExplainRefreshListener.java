package com.quarimex.yoy.territory.activity;

import androidx.annotation.NonNull;

/**
 * Each callback asks the activity for the description again. The activity keeps nextStart, so no
 * paging state is held here.
 */
class TerritoryExplainRefreshListener implements com.scwang.smartrefresh.layout.b.b_2 {
    final TerritoryExplainActivity activity;

    TerritoryExplainRefreshListener(TerritoryExplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.requestTerritoryDesc();
    }
}
