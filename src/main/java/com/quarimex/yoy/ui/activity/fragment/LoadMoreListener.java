/*
 * Routes ActiveFragment's pull-up load-more to the list loader of the visible tab, read from the
 * fragment's position field when the gesture fires.
 */
package com.quarimex.yoy.ui.activity.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {

    final ActiveFragment fragment;

    LoadMoreListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pull-up handler: loads the next page of the current tab. A position other than 0 or 1
        // loads nothing.
        if (fragment.position == 0) {
            // Position 0 maps to loadHotList and 1 to loadNewList; tab order must keep that
            // pairing.
            fragment.loadHotList(false);
        } else if (fragment.position == 1) {
            fragment.loadNewList(false);
        }
    }
}
