/*
 * Turns the refresh layout's pull-to-refresh gesture into a Refresh load on the fragment. It
 * passes true, the same arguments the refresh click listener uses, so both entry points request
 * data the same way.
 */
package com.quarimex.yoy.encounter;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class FragmentRefreshListener implements OnRefreshListener {
    final EncounterItemFragment fragment;

    FragmentRefreshListener(EncounterItemFragment fragment) {this.fragment = fragment;}

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.loadData(ListRequestTypeEnum.Refresh,true);
    }
}
