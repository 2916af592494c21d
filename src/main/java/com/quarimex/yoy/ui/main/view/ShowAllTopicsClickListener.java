/*
 * Opens the full topic list page from the recommend header, sending a showAllActivities tracking
 * event with no parameters before starting the activity. Fast repeat taps are dropped. The page is
 * started from the header's context with an explicit Intent.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.topic.AllTopicListActivity;

class ShowAllTopicsClickListener implements View.OnClickListener{
    final DynamicRecommendHeader recommendHeader;

    ShowAllTopicsClickListener(DynamicRecommendHeader recommendHeader) {
        this.recommendHeader = recommendHeader;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // 跳转到所有话题
        PicoTrack.track("showAllActivities", null);
        recommendHeader.context.startActivity(new Intent(recommendHeader.context, AllTopicListActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
