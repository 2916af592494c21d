/*
 * Close button handler that finishes MyAvatarBoxListActivity, ignoring fast repeat clicks while
 * still reporting each click to trackViewOnClick.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MyAvatarBoxCloseClickListener implements View.OnClickListener {
    final MyAvatarBoxListActivity activity;

    MyAvatarBoxCloseClickListener(MyAvatarBoxListActivity activity){
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {

        if (SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }


        // finish() runs before the tracking call, so the click is still recorded as the activity
        // starts closing.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
