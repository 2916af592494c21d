/*
 * Opens the calendar activity from the header view's context when the view is tapped, after
 * attaching a fixed content label to the clicked view for analytics. Every path, including a
 * dropped fast repeat tap, ends by reporting the click to the tracker.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.make_cp.activity.ForceCalendarActivity;

import org.json.JSONObject;

class ForceCalendarClickListener implements View.OnClickListener {
    final ForceDetailHeaderView headerView;

    ForceCalendarClickListener(ForceDetailHeaderView forceDetailHeaderView) {
        this.headerView = forceDetailHeaderView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A repeated tap inside the double-click window is only tracked, so one burst of taps
        // opens the activity once.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // A failure while building or attaching the label is printed and does not stop the
        // navigation below.
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("$element_content", "今日影响力记录");
            SensorsDataAPI.sharedInstance().setViewProperties(view, jSONObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.headerView.getContext().startActivity(new Intent(this.headerView.getContext(), ForceCalendarActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
