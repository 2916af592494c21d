/*
 * Opens a group's homepage when a row in the group search results is tapped, after sending a
 * SearchResult tracking event with the fragment's keyword.
 */
package com.quarimex.yoy.ui.search;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;

/**
 * 分组搜索结果项点击：打开分组主页。
 */
class SearchGroupItemClickListener implements BaseQuickAdapter.OnRecyclerViewItemClickListener {
    final SearchGroupFragment fragment;

    SearchGroupItemClickListener(SearchGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The fragment's shared map is cleared first, so values from an earlier event are not sent
        // along with the keyword.
        fragment.trackParams.clear();
        fragment.trackParams.put("keyword", fragment.keyword);
        PicoTrack.track("SearchResult", fragment.trackParams);
        Intent intent = null;
        // If building the intent throws, for example for a position outside fragment.items, the
        // trace is printed and nothing is started.
        try {
            intent = GroupHomepageActivity.createIntent(fragment.getActivity(), fragment.items.get(position).getGroup_id());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        fragment.startActivity(intent);
    }
}
