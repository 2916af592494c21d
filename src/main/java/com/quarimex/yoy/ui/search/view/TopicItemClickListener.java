/*
 * Handles taps on topic results in the search result header. It drops rapid repeat taps, logs a
 * "SearchResult" event with the topic id and current keyword, then opens the screen that matches
 * the topic type.
 */
package com.quarimex.yoy.ui.search.view;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.activity.ActiveInnerActivity;
import com.quarimex.yoy.ui.activity.CpActivity;

class TopicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultTopView topView;

    TopicItemClickListener(SearchResultTopView topView) {
        this.topView = topView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The global fast double-click check drops a tap that comes too soon after the previous
        // one.
        if(!SimpleFastDoubleClick.isFastDoubleClick()) {
            TopicItem item = (TopicItem)adapter.getItem(position);
            if(item != null) {
                // The shared trackParams map is cleared so that "group_id" from a group tap is not
                // reported along with "activity_id". If the map is null, tracking is skipped but
                // navigation continues.
                if(this.topView.trackParams != null) {
                    this.topView.trackParams.clear();
                    this.topView.trackParams.put("activity_id", item.getTopicId());
                    this.topView.trackParams.put("keyword", this.topView.keyWord);
                    PicoTrack.track("SearchResult", this.topView.trackParams);
                }

                // Type 1 opens ActiveInnerActivity and type 2 opens CpActivity, both tagged with
                // the SearchResult entry type. Any other type value is tracked but opens nothing.
                if(item.getTopicType() == 1) {
                    try {
                        // Only this launch is wrapped, so a failure here is printed and ignored.
                        // An exception from the CpActivity branch propagates to the caller.
                        ActiveInnerActivity.start(this.topView.context, item.getTopicId(), GlobalConstant.TopicEntryTypeEnum.SearchResult, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if(item.getTopicType() == 2) {
                    CpActivity.start(this.topView.context, item.getTopicId(), GlobalConstant.TopicEntryTypeEnum.SearchResult);
                }
            }
        }

    }
}
