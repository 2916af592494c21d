/*
 * Forwards the recent-contacts list's scroll state to the fragment's static globalScrollListener.
 * It reports true while the user's finger drags the list and false for every other state.
 */
package com.quarimex.yoy.ui.main.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class RecentContactScrollListener extends RecyclerView.OnScrollListener {

    final RecentContactsListFragment fragment;

    RecentContactScrollListener(RecentContactsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The idle and settling (fling) states both report false, so only an active drag counts as
        // scrolling.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
            RecentContactsListFragment.globalScrollListener.onScrollChanged(true);
        else
            RecentContactsListFragment.globalScrollListener.onScrollChanged(false);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
