/*
 * Sends a SearchClick tracking event, with the entrance set to the search label, each time the
 * bound view is clicked.
 */
package com.quarimex.yoy.ui.search;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * 点击监听：打点 SearchClick。
 */
class SearchResultClickListener implements View.OnClickListener {
    final SearchResultActivity activity;

    SearchResultClickListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Map<String, Object> params = new HashMap<>();
        params.put("click_entrance", "搜索");
        PicoTrack.track("SearchClick", params);
        // The click is also reported to the SensorsData auto-track helper, in line with the
        // @SensorsDataInstrumented mark on this method.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
