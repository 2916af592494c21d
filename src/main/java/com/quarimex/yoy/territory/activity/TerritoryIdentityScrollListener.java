/*
 * Keeps a running vertical scroll offset for the identity list and passes it to the activity's
 * updateTitleAlpha on every scroll event.
 */
package com.quarimex.yoy.territory.activity;

import androidx.recyclerview.widget.RecyclerView;

class TerritoryIdentityScrollListener extends RecyclerView.OnScrollListener {
    final TerritoryIdentityActivity activity;

    TerritoryIdentityScrollListener(TerritoryIdentityActivity activity) {
        this.activity = activity;
    }

    private int scrollOffset;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollOffset += dy;
        // Reset to 0 whenever the list is at its top, so the title returns to its top state even
        // if the deltas do not cancel out.
        if (!recyclerView.canScrollVertically(-1)) {
            scrollOffset = 0;
        }

        activity.updateTitleAlpha(scrollOffset);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
