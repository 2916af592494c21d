/*
 * Handles taps on group results in the search result header. It drops rapid repeat taps, logs a
 * "SearchResult" event with the group id and current keyword, then opens that group's homepage.
 */
package com.quarimex.yoy.ui.search.view;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarimex.model.domain_bean.SearchAll.SearchGroupInfo;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;

class GroupItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Holds the view that owns the shared trackParams map, the current keyWord and the context
     * used for launching.
     */
    final SearchResultTopView topView;

    GroupItemClickListener(SearchResultTopView topView) {
        this.topView = topView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The global double-click guard swallows a tap that follows the previous one too closely,
        // so a quick double tap opens only one homepage.
        if(!SimpleFastDoubleClick.isFastDoubleClick()) {
            SearchGroupInfo item = (SearchGroupInfo)adapter.getItem(position);
            if(item != null) {
                // trackParams is shared and reused, so it is cleared first to drop keys left by
                // another listener such as "activity_id". Tracking is skipped while the map is
                // null, but navigation still happens.
                if(this.topView.trackParams != null) {
                    this.topView.trackParams.clear();
                    this.topView.trackParams.put("group_id", item.getGroupId());
                    this.topView.trackParams.put("keyword", this.topView.keyWord);
                    PicoTrack.track("SearchResult", this.topView.trackParams);
                }

                try {
                    Intent intent = GroupHomepageActivity.createIntent(this.topView.context, item.getGroupId());
                    // NEW_TASK lets startActivity succeed even when the stored context is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.topView.context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
