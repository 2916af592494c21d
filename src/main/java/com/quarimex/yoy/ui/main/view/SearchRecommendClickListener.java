/*
 * Opens search results for a recommended keyword from the header when it is tapped, and sends a
 * clickSearchRecommend tracking event with the keyword and a fixed entrance label. A fast repeat
 * tap returns before either step. If starting the search page throws, the exception is printed and
 * the event is still sent.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.search.SearchResultActivity;

import java.util.HashMap;
import java.util.Map;

class SearchRecommendClickListener implements View.OnClickListener {

    final DynamicRecommendHeader recommendHeader;
    final String keyword;

    SearchRecommendClickListener(DynamicRecommendHeader recommendHeader, String keyword) {
        this.recommendHeader = recommendHeader;
        this.keyword = keyword;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        try {
            SearchResultActivity.start(this.recommendHeader.context, this.keyword);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 数据埋点
        Map<String, Object> param = new HashMap<>();
        // The entrance value is a fixed label for this header.
        param.put("click_entrance", "说说");
        param.put("keyword", keyword);
        PicoTrack.track("clickSearchRecommend", param);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
