/*
 * Click listener that opens the force detail route from UserHeadLightenActivity through AppRouter2
 * and ignores fast repeat taps. Before navigating, it tags the view with an element-content
 * property for Sensors Data, and it reports the click afterward.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.app_router.AppRouter2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提升更多影响力按钮的点击事件
 */
class GotoForceDetailClickListener implements View.OnClickListener {

    final UserHeadLightenActivity activity;

    GotoForceDetailClickListener(UserHeadLightenActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // A JSON error only loses the analytics property; navigation still runs.
        try {
            JSONObject properties = new JSONObject();
            properties.put("$element_content", "提升更多影响力");
            SensorsDataAPI.sharedInstance().setViewProperties(v, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The router receives the activity's gotoForceDetailTextView together with a null and an
        // empty string.
        AppRouter2.navigate(activity, null, activity.gotoForceDetailTextView, "");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
