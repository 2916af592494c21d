package com.quarimex.yoy.im.emoticon.control;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class TagDetailRefreshListener implements OnLoadMoreListener {
    final EmoticonTagDetailViewPanel panel;

    TagDetailRefreshListener(EmoticonTagDetailViewPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Passes false to loadData, whereas TagDetailLoadMoreListener passes true.
        panel.loadData(false);
    }
}
