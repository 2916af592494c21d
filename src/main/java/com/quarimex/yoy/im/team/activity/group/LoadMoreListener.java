package com.quarimex.yoy.im.team.activity.group;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.b_2;

/**
 * Load-more callback. loadData(false) offsets the next page by the rows already shown.
 */
class LoadMoreListener implements b_2  {
    final JoinedGroupByUserActivity activity;

    LoadMoreListener(JoinedGroupByUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.loadData(false);
    }
}
