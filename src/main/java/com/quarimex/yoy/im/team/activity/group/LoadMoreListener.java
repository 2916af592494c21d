/*
 * Pull-up load-more handler for the joined-groups list. It calls loadData with refresh set to
 * false, which requests the page starting at the current item count.
 */
package com.quarimex.yoy.im.team.activity.group;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener  {
    final JoinedGroupByUserActivity activity;

    LoadMoreListener(JoinedGroupByUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.loadData(false);
    }
}
