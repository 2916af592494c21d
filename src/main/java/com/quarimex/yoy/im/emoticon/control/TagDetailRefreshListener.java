/*
 * Forwards the refresh layout's pull-to-refresh gesture to the panel's loadData.
 */
package com.quarimex.yoy.im.emoticon.control;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Keeps the panel it was built with and acts only on that panel.
 */
class TagDetailRefreshListener implements OnRefreshListener {
    final EmoticonTagDetailViewPanel panel;

    TagDetailRefreshListener(EmoticonTagDetailViewPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The only difference from TagDetailLoadMoreListener is the true passed to loadData.
        panel.loadData(true);
    }
}
