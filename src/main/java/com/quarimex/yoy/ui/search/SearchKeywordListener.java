/*
 * Applies a keyword submitted in the search box to SearchResultActivity, reruns the search from
 * the start and records a SearchApply event. Cancelling acts as back.
 */
package com.quarimex.yoy.ui.search;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.yoy.ui.search.view.SearchEditextLayout;

import java.util.HashMap;

// SearchResultActivity 搜索框的回调实现
class SearchKeywordListener implements SearchEditextLayout.OnSearchListener {

    final SearchResultActivity activity;

    SearchKeywordListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearch(String content) {
        // keyWord is set before requestSearch(true) is called, since that call takes no keyword
        // argument. The header is updated afterwards.
        activity.keyWord = content;
        activity.requestSearch(true);
        activity.headerView.setKeyWord(activity.keyWord);
        HashMap<String, Object> trackParams = new HashMap<>();
        trackParams.put("click_entrance", "搜索");
        trackParams.put("keyword", content);
        PicoTrack.track("SearchApply", trackParams);
    }

    @Override
    public void onCancel() {
        activity.onBackPressed();
    }
}
