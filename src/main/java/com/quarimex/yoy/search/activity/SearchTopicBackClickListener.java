/*
 * Closes the topic search results screen when the title bar's back button is tapped, then passes
 * the tapped view to SensorsDataAutoTrackHelper so the click is recorded.
 */
package com.quarimex.yoy.search.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class   SearchTopicBackClickListener implements View.OnClickListener{

    final   SearchTopicListActivity   activity;

    SearchTopicBackClickListener(SearchTopicListActivity    activity){
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
