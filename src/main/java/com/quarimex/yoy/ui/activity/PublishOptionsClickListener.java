/*
 * Handles a publish-option tap on PublishUGCActivity. After a fast-double-click guard it opens
 * RecordMakeActivity and sends a choosePublishOptions event with the activity's trackFrom source
 * and a fixed moment type. It then closes the current screen. Every path ends in exactly one
 * trackViewOnClick call.
 */
package com.quarimex.yoy.ui.activity;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.recordmake.RecordMakeActivity;

import java.util.HashMap;
import java.util.Map;

class PublishOptionsClickListener implements View.OnClickListener{
    final PublishUGCActivity activity;

    PublishOptionsClickListener(PublishUGCActivity activity){
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The next screen is started first, and finish() comes only after the event map has read
        // trackFrom from this activity.
        activity.startActivity(new Intent(activity, RecordMakeActivity.class));
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("from", activity.trackFrom);
        map.put("moment_type", "图文说说");
        PicoTrack.track("choosePublishOptions",map);
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
