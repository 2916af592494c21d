/*
 * Forwards a pull-to-refresh gesture to the fragment's refreshRecommendations. The network
 * listener's onEnd calls finishRefresh on the refresh layout.
 */
package com.quarimex.yoy.make_cp.fragment;

import androidx.annotation.NonNull;

class MakeCPTabRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    final MakeCPTabFragment fragment;

    MakeCPTabRefreshListener(MakeCPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.refreshRecommendations();
    }
}
