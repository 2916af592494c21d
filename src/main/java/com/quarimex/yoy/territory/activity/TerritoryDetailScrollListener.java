/*
 * Keeps a running vertical scroll offset for the detail list and passes it to the activity on
 * every scroll event, so the title bar's alpha can follow it.
 */
package com.quarimex.yoy.territory.activity;

import androidx.recyclerview.widget.RecyclerView;

class TerritoryDetailScrollListener extends RecyclerView.OnScrollListener {
    final TerritoryDetailActivity activity;

    TerritoryDetailScrollListener(TerritoryDetailActivity activity) {
        this.activity = activity;
    }

    private int scrollOffset;
    private int pageSize = 10;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollOffset += dy;
        // The sum is reset to 0 whenever the list cannot scroll further up, so the top of the list
        // always reports 0 even if the summed deltas do not cancel out.
        if (!recyclerView.canScrollVertically(-1)) {
            scrollOffset = 0;
        }

        activity.updateTitleBarAlpha(scrollOffset);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
