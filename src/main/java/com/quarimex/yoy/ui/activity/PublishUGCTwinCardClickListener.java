/*
 * Opens the twin-card request screen from the publish chooser, then closes the chooser. Rapid
 * repeat taps are ignored. A choosePublishOptions event is logged with the chooser's source tag
 * and a fixed moment type.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.twin_card.TwinCardRequestActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the chooser so that a tap can read its trackFrom source tag and close it.
 */
class PublishUGCTwinCardClickListener implements View.OnClickListener {
    final PublishUGCActivity activity;

    PublishUGCTwinCardClickListener(PublishUGCActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // A failure to start the screen is only printed; tracking and finish still run, so the
        // chooser closes either way.
        try {
            TwinCardRequestActivity.start(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String,Object> map = new HashMap<>();
        map.put("from",activity.trackFrom);
        map.put("moment_type","恋爱合拍");
        PicoTrack.track("choosePublishOptions",map);
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
