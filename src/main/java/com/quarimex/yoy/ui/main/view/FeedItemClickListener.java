/*
 * Handles a tap on a feed item shown in the recommend header. For plain moments, which have
 * neither an echomall nor a twin-card model, it first sends a viewFeedDetails tracking event
 * tagged with the recommend tab. It then hands the item to DynamicRecommendHeader.onFeedClicked
 * and reports the click to Sensors auto-tracking.
 */
package com.quarimex.yoy.ui.main.view;

import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.feed.model.FeedViewModel;

import java.util.HashMap;
import java.util.Map;

class FeedItemClickListener implements View.OnClickListener {
    final DynamicRecommendHeader recommendHeader;
    final FeedViewModel feedItem;

    FeedItemClickListener(DynamicRecommendHeader recommendHeader, FeedViewModel feedItem) {
        this.recommendHeader = recommendHeader;
        this.feedItem = feedItem;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Items that carry either extra model skip the tracking event but still reach
        // onFeedClicked below.
        if (feedItem.getEchomallModel() == null && feedItem.getTwinCardModel() == null) {
            Map<String, Object> param = new HashMap<>();
            param.put("moment_tab_type", "推荐");
            param.put("recommend_type", feedItem.getRecommendType());
            param.put("moment_id", "" + feedItem.getMomentInfo().getMomentId());
            param.put("writer_user_id", feedItem.getPublisherId());
            // territory_id is sent only when the item has a non-empty one.
            if (!TextUtils.isEmpty(feedItem.getTerritoryId())) {
                param.put("territory_id", feedItem.getTerritoryId());
            }
            PicoTrack.track("viewFeedDetails", param);
        }

        this.recommendHeader.onFeedClicked(feedItem);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
