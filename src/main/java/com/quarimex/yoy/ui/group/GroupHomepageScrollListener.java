package com.quarimex.yoy.ui.group;

import androidx.recyclerview.widget.RecyclerView;

class GroupHomepageScrollListener extends RecyclerView.OnScrollListener {

    private int totalDy = 0;
    
    final GroupHomepageActivity activity;

    GroupHomepageScrollListener(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        totalDy += dy;
        // Reset the accumulated offset once the list is back at the top
        if (!recyclerView.canScrollVertically(-1)) {
            totalDy = 0;
        }
        activity.setTitleAlphaByScroll(totalDy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }
}
