/*
 * Answers the refresh layout's load-more gesture for BlankFragment. It stops any list fling, then
 * asks for the next page of whichever wall fromType names.
 */
package com.quarimex.yoy.ui.secondlife;

import androidx.annotation.NonNull;

class LoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final BlankFragment fragment;

    LoadMoreListener(BlankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // 加载前先停止列表滚动
        this.fragment.recyclerView.stopScroll();
        // Passes false so the load continues from the fragment's cursor instead of restarting at
        // page 0. The endpoint follows fromType.
        if(this.fragment.fromType == 1) {
            // fromType 1 loads the group wall; any other value loads the new group wall.
            this.fragment.loadGroupWall(false);
        } else {
            this.fragment.loadNewGroupWall(false);
        }

    }
}
