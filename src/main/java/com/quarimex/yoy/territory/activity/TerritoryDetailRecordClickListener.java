/*
 * Opens the record-making screen for the current territory when the record button is tapped. The
 * activity's territory id goes along as an intent extra.
 */
package com.quarimex.yoy.territory.activity;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.recordmake.RecordMakeActivity;

class TerritoryDetailRecordClickListener implements View.OnClickListener {
    final TerritoryDetailActivity activity;

    TerritoryDetailRecordClickListener(TerritoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A tap inside the double-click window still reports the click, so both exits call
        // trackViewOnClick.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        Intent intent = new Intent(activity, RecordMakeActivity.class);
        // The extra key is the enum constant's name string, so the receiving screen must read it
        // back under that same name.
        intent.putExtra(RecordMakeActivity.ArgumentsKey.TERRITORY_ID.name(), activity.territoryId);
        activity.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
