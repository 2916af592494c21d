/*
 * Routes clicks from the fresh-activity block of the recommendation screen. The view-all action
 * opens the full topic list. A topic click opens that topic's inner activity, tagged with the
 * search-recommend entry type.
 */
package com.quarimex.yoy.search.activity;

import android.content.Intent;

import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.search.view.FreshActivityView;
import com.quarimex.yoy.ui.activity.ActiveInnerActivity;
import com.quarimex.yoy.ui.topic.AllTopicListActivity;

class SearchRecommendEntryListener implements FreshActivityView.OnActivityClickListener {
    final SearchRecommendActivity activity;
    SearchRecommendEntryListener(SearchRecommendActivity        activity){
        this.activity = activity;
    }
    @Override
    public void onViewAllClick() {
        activity.startActivity(new Intent(activity, AllTopicListActivity.class));

    }

    @Override
    public void onTopicClick(long topicId) {

        try {
            // A failure from start is printed and swallowed, which leaves the user on this screen.
            ActiveInnerActivity.start(activity, topicId, GlobalConstant.TopicEntryTypeEnum.SearchRecommend, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
