/*
 * Requests a CP matching pause from the single matching results screen on every click, with no
 * fast-double-click filter. Before the request it tags the clicked view with an element-content
 * property for the Sensors analytics SDK, and afterwards it reports the click.
 */
package com.quarimex.yoy.ui.flirt;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONObject;

class MatchingPauseClickListener implements View.OnClickListener {


    final MatchingResultsActivity activity;


    MatchingPauseClickListener(MatchingResultsActivity activity) {
        this.activity = activity;


    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A failure while building or attaching the properties is only printed, so the pause
        // request still runs.
        try {
            JSONObject properties = new JSONObject();
            properties.put("$element_content","暂停匹配");
            SensorsDataAPI.sharedInstance().setViewProperties(v,properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.requestPauseCpStatus();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
