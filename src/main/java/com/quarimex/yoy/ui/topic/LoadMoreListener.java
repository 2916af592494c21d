package com.quarimex.yoy.ui.topic;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

/**
 * Load-more callback. It requests the next page using the stored cursor.
 */
class LoadMoreListener implements b_2 {
    final AllTopicListActivity activity;

    LoadMoreListener(AllTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j refreshlayout) {
        activity.loadTopics( false);
    }
}
