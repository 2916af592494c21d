/*
 * Handles the re-record button of RecorderSuccessDialogActivity: it deletes the speech
 * recognizer's cache file, sends a reRecordTwin tracking event with the card's demand id and a
 * source-page label when the activity has card content, then finishes the activity and reports the
 * click.
 */
package com.quarimex.yoy.widget.dialog;

import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.echo_mall.SpeechRecognizerService;

import java.util.HashMap;
import java.util.Map;

class ReRecordClickListener implements View.OnClickListener {

    final RecorderSuccessDialogActivity activity;

    ReRecordClickListener(RecorderSuccessDialogActivity activity){
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SpeechRecognizerService.getInstance.deleteCacheFile();
        if (activity.twinCardContent != null && !TextUtils.isEmpty(activity.twinCardContent.getmDemandId() + "")) {
            Map track_params = new HashMap<>();
            // The demand id is turned into text with + "" before it goes into the event map.
            track_params.put("twin_demand_id", activity.twinCardContent.getmDemandId() + "");
            track_params.put("from", "录制完成页");
            PicoTrack.track("reRecordTwin", track_params);
        }
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
