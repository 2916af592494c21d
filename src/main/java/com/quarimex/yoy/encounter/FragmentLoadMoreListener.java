/*
 * Forwards the refresh layout's load-more gesture to the fragment as a LoadMore request. It passes
 * false as loadData's second argument, where the pull-to-refresh and refresh-click paths pass
 * true.
 */
package com.quarimex.yoy.encounter;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class FragmentLoadMoreListener implements OnLoadMoreListener {
    final EncounterItemFragment fragment;

    FragmentLoadMoreListener(EncounterItemFragment fragment) {this.fragment = fragment;}

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.loadData(ListRequestTypeEnum.LoadMore,false);
    }
}
