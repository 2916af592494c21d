/*
 * Asks for the next page when the refresh layout triggers load-more. It calls loadTopics(false),
 * so the request uses the stored nextStart cursor and the response is appended.
 */
package com.quarimex.yoy.ui.topic;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {
    final AllTopicListActivity activity;

    LoadMoreListener(AllTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        activity.loadTopics( false);
    }
}
