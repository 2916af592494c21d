/*
 * Opens the search result screen for a fixed keyword when a recommended search item is clicked,
 * then logs a clickSearchRecommend event carrying that keyword and the constant entrance label.
 * Fast repeat taps are filtered out, and the Sensors click hook runs on both return paths.
 */
package com.quarimex.yoy.search.view;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.search.SearchResultActivity;

import java.util.HashMap;

class SearchRecommendClickListener implements View.OnClickListener {
    SearchRecommendClickListener(TopSearchHeader header, String keyword) {
        this.header = header;
        this.keyword = keyword;
    }

    final TopSearchHeader header;
    final String keyword;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat tap returns early, but it still reports the view click so the instrumented
        // hook fires on every exit.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Launch errors are caught and printed, so the tracking below still runs.
        try {
            SearchResultActivity.start(header.context, keyword);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("click_entrance", "说说");
        map.put("keyword", keyword);
        PicoTrack.track("clickSearchRecommend", map);
        
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
