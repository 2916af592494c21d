/*
 * Forwards the refresh layout's load-more gesture to the panel's loadData.
 */
package com.quarimex.yoy.im.emoticon.control;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Keeps the panel it was built with and acts only on that panel.
 */
class TagDetailLoadMoreListener implements OnLoadMoreListener {
    final EmoticonTagDetailViewPanel panel;

    TagDetailLoadMoreListener(EmoticonTagDetailViewPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Passes false to loadData, whereas TagDetailRefreshListener passes true.
        panel.loadData(false);
    }
}
