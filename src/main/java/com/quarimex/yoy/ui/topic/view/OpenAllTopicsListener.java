/*
 * Click handler that opens the all-topics list screen, using the topic header's context to start
 * the activity. A fast repeated click is dropped without navigating, but both paths still report
 * the click to the analytics tracker.
 */
package com.quarimex.yoy.ui.topic.view;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.topic.AllTopicListActivity;

class OpenAllTopicsListener implements View.OnClickListener {

    final TopicHeader header;

    OpenAllTopicsListener(TopicHeader header) {
        this.header = header;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The double-click check comes first, so a second tap in quick succession cannot start a
        // second copy of the list screen.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        header.context.startActivity(new Intent(header.context, AllTopicListActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
