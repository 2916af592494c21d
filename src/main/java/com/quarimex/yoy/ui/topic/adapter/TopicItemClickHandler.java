/*
 * Handles a tap on one topic card in a TopicListAdapter list. It drops rapid repeat taps and logs
 * a SearchResult tracking event when the adapter was built for search results. It then opens
 * either CpActivity or, through the adapter, the topic screen, chosen by the item's topic type.
 */
package com.quarimex.yoy.ui.topic.adapter;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.activity.CpActivity;
import com.quarimex.yoy.ui.topic.view.TopicListItem;

import java.util.HashMap;
import java.util.Map;

class TopicItemClickHandler implements TopicListItem.TopicItemClickListener {

    final TopicItem item;
    final TopicListAdapter adapter;

    TopicItemClickHandler(TopicListAdapter adapter, final TopicItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick() {
        // When SimpleFastDoubleClick flags the tap as a fast repeat, the method returns before
        // tracking or navigation, so neither runs twice.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }
        // 打点
        if (adapter.entryType == GlobalConstant.TopicEntryTypeEnum.SearchResult) {
            Map<String,Object> activityMap = new HashMap<>();
            activityMap.put("activity_id",String.valueOf(item.getTopicId()));
            activityMap.put("keyword",adapter.keyword);
            PicoTrack.track("SearchResult",activityMap);
        }
        // Type 1, and any value other than 2, goes to adapter.openTopic; only type 2 starts
        // CpActivity, whose exceptions are printed and swallowed.
        if (item.getTopicType() == 1) { //点击进入的是活动
            adapter.openTopic(item);
        }else if (item.getTopicType() == 2) { //点击进入的是cp
            try {
                CpActivity.start(adapter.getAdapterContext(),item.getTopicId(),GlobalConstant.TopicEntryTypeEnum.AllTopic);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            adapter.openTopic(item);
        }
    }
}
