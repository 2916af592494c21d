/*
 * Opens the territory detail page for the activity's territory when tapped, behind a
 * fast-double-click guard. Every path, including one that throws, ends in exactly one
 * trackViewOnClick call.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.territory.activity.TerritoryDetailActivity;

class TerritoryClickListener implements View.OnClickListener{
    final ActiveInnerActivity activity;

    TerritoryClickListener(ActiveInnerActivity activity){
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // A null activeInfo or missing territory info throws inside this call chain, and the catch
        // only prints it. Unlike the tracking code, there is no positive-id check here, so a zero
        // id is passed on as it is.
        try {
            TerritoryDetailActivity.open(activity,activity.activeInfo.getTerritoryInfoForActivity().getTerritoryId());
        }catch (Exception e){
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
