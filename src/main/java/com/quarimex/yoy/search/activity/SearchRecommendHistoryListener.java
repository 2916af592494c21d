/*
 * Handles the recent-search block. Tapping a stored keyword logs a history click and searches that
 * keyword again. The close button wipes the stored keywords and hides the block.
 */
package com.quarimex.yoy.search.activity;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.foundation.search.SimpleRecentlySearchSingleton;
import com.quarimex.yoy.search.view.RecentlySearchView;

class SearchRecommendHistoryListener implements RecentlySearchView.OnRecentlySearchClickListener {
    final   SearchRecommendActivity activity;
    SearchRecommendHistoryListener(SearchRecommendActivity        activity){
        this.activity = activity;
    }
    @Override
    public void onSearchKeyClick(String searchKey) {
        // The history click is logged before the search runs.
        PicoTrack.track("clickSearchHistory", null);

        activity.performSearch(searchKey);
    }

    @Override
    public void onCloseClick() {
        SimpleRecentlySearchSingleton.INSTANCE.clearRecentlySearchKey();
        activity.recentlySearchView.setVisibility(View.GONE);

    }
}
