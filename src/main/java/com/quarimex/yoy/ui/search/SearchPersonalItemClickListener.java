/*
 * Sends a SearchResult tracking event with the keyword, then opens the homepage of the user in the
 * tapped row of the person search results.
 */
package com.quarimex.yoy.ui.search;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.foundation.im.IMTools;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;

/**
 * 人物搜索结果项点击：跳用户主页。
 */
class SearchPersonalItemClickListener implements BaseQuickAdapter.OnRecyclerViewItemClickListener {
    final SearchPersonalFragment fragment;

    SearchPersonalItemClickListener(SearchPersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Clearing the fragment's shared map first leaves only the keyword in each event.
        fragment.params.clear();
        fragment.params.put("keyword", fragment.keyword);
        PicoTrack.track("SearchResult", fragment.params);
        IMTools.gotoUserHomepageByUserId(fragment.getActivity(), fragment.items.get(position).getUser_id());
    }
}
