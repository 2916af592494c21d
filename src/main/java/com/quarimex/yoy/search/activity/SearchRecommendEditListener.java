/*
 * Connects the search box on the recommendation screen to the activity. Submitting a keyword logs
 * a SearchApply event with the entry point and the keyword, then runs the search. Cancel closes
 * the screen. Both paths ignore rapid repeat taps.
 */
package com.quarimex.yoy.search.activity;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.yoy.ui.search.view.SearchEditextLayout;

import java.util.HashMap;

class SearchRecommendEditListener implements SearchEditextLayout.OnSearchListener {
    final SearchRecommendActivity activity;
    SearchRecommendEditListener(SearchRecommendActivity        activity){
        this.activity = activity;
    }

    @Override
    public void onSearch(String searchKeyword) {

        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }

        // 埋点
        HashMap<String,Object> map = new HashMap<>();
        map.put("click_entrance", activity.entrance);
        map.put("keyword", searchKeyword);
        // The event is sent before performSearch, so it is already logged even if that search call
        // throws.
        PicoTrack.track("SearchApply", map);

        activity.performSearch(searchKeyword);
    }

    @Override
    public void onCancel() {

        if (SimpleFastDoubleClick.isFastDoubleClick()){
            return;
        }

        activity.finish();
    }
}
