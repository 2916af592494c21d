/*
 * Keeps a running vertical scroll offset for the explain list and passes it to the activity's
 * updateTitleAlpha on every scroll event.
 */
package com.quarimex.yoy.territory.activity;

import androidx.recyclerview.widget.RecyclerView;

class TerritoryExplainScrollListener extends RecyclerView.OnScrollListener {
    final TerritoryExplainActivity activity;

    TerritoryExplainScrollListener(TerritoryExplainActivity activity) {
        this.activity = activity;
    }

    private int scrollOffset;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollOffset += dy;
        // Reset to 0 whenever the list is at its top, so the title returns to its top state even
        // if the deltas do not sum back to zero.
        if (!recyclerView.canScrollVertically(-1)) {
            scrollOffset = 0;
        }

        activity.updateTitleAlpha(scrollOffset);
    }
}
